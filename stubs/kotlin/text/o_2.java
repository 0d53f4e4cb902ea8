// Stand-in for the Kotlin standard library's StringsKt (served) under its generated name: m(text,
// prefix, ignoreCase) startsWith.
package kotlin.text;

public final class o_2 {
    private o_2() {
    }

    public static boolean m(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
