package numbers;

/** Numbers that may be missing. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** value, or 0 when it is missing. */
    public static long orZero(Long value) {
        return value == null ? 0L : value;
    }

    /** value, or 0 when it is missing. */
    public static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    /** Whether value is there and greater than other. */
    public static boolean isGreaterThan(Integer value, int other) {
        return value != null && value > other;
    }
}
