package text;

/**
 * The start of a message about a number: prefix, the number, then suffix, left open for more.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static StringBuilder newMessageBuilder(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
