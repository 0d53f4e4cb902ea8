package text;

/**
 * String joining of the Kotlin code.
 */
public final class Strings {
    private Strings() {
    }

    /** first followed by second ("null" for a null one). */
    public static String concat(String first, Object second) {
        return first + second;
    }
}
