// Stand-in for the Kotlin standard library's StringsKt facade (served; a facade can't be imported
// from Kotlin), imported under its name: G(needle, text, mask) indexOf, X trim, y contains.
package kotlin.text;

public final class StringsKt_2 {
    private StringsKt_2() {
    }

    public static CharSequence X(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int G(String needle, CharSequence text, int mask) {
        return text.toString().indexOf(needle);
    }
}
