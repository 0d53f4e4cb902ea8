package text;

/**
 * String joining of the Kotlin code.
 */
public final class Strings {
    private Strings() {
    }

    /** text between start and end (a JVM class name as L...;). */
    public static String wrap(char end, String start, String text) {
        return start + text + end;
    }

    /** first followed by second ("null" for a null one). */
    public static String concat(String first, Object second) {
        return first + second;
    }
}
