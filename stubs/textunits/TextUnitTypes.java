// Stand-in for Compose's TextUnitType (a long, see textunits.TextUnitValues), Compose not being in
// the build: isSame(a, b) its equality.
package textunits;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
