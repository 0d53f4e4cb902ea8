package app.utils;

/** Checks of boolean values that may be missing. */
public final class BooleanUtils {
    private BooleanUtils() {
    }

    /** True only for a value that is there and true. */
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}
