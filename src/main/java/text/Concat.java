package text;

/**
 * Joins a message's parts onto a builder.
 */
public final class Concat {
    private Concat() {
    }

    public static String build(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
