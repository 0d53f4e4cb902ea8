// Stand-in for Compose's TextUnit (a packed long, see units.ComposeUnits), Compose not being in the
// build: typeOf(unit) its type (the high 32 bits: 0 unspecified, 1 << 32 sp, 2 << 32 em),
// valueOf(unit) its value (the float in the low 32 bits).
package textunits;

public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static long typeOf(long unit) {
        return unit & 0xFFFFFFFF00000000L;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
