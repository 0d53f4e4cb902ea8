package app.common;

/** The chat's clock. */
public final class TimeUtil {
    private TimeUtil() {
    }

    /** Now, in milliseconds since the epoch (names of the chat's cached files carry it). */
    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
