// Stand-in for Tink's TinkFipsUtil.AlgorithmFipsCompatibility (Tink is not in the build) under the
// app's generated name: a(compatibility) is isCompatible. 1 is ALGORITHM_NOT_FIPS, usable unless
// only FIPS algorithms are allowed, which this build never asks for.
package V2;

public final class a_2 {
    /** Whether only FIPS-validated algorithms may be used (TinkFipsUtil.useOnlyFips). */
    public static boolean onlyFips = false;

    private a_2() {
    }

    public static boolean a(int compatibility) {
        return compatibility != 1 || !onlyFips;
    }
}
