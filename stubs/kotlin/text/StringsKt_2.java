// Stand-in for the Kotlin standard library's StringsKt facade (served; a facade can't be imported
// from Kotlin), imported under its name: G(needle, text, mask) indexOf.
package kotlin.text;

public final class StringsKt_2 {
    private StringsKt_2() {
    }

    public static int G(String needle, CharSequence text, int mask) {
        return text.toString().indexOf(needle);
    }
}
