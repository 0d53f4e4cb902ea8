// Stand-in for Tink's TinkFipsUtil.AlgorithmFipsCompatibility (Tink is not in the build) under the
// app's generated name: a(compatibility) is isCompatible. 1 is ALGORITHM_NOT_FIPS, usable unless
// only FIPS algorithms are allowed, which this build never asks for. l(value, prefix) a log text, a
// helper of the app merged under this name.
package V2;

public final class a_2 {
    /** Whether only FIPS-validated algorithms may be used (TinkFipsUtil.useOnlyFips). */
    public static boolean onlyFips = false;

    private a_2() {
    }

    /** A text of the app's log: prefix and value (Intrinsics.stringPlus under this name). */
    public static String l(Object value, String prefix) {
        return prefix + value;
    }

    public static boolean a(int compatibility) {
        return compatibility != 1 || !onlyFips;
    }
}
