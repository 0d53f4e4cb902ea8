package app.clock;

/** The time now, in milliseconds. */
public final class Clock {
    private Clock() {
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
