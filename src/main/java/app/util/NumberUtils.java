package app.util;

/** Numbers that may be missing. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** value, or 0 when it is null. */
    public static long orZero(Long value) {
        return value == null ? 0L : value;
    }
}
