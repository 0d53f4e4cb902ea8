// Stand-in for Kotlin's string-building helper (kotlin.text, served) under the app's name:
// appendAndClose(builder, text, end) appends text and end and gives the string.
package text;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
