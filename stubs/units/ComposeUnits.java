// Stand-in for Compose's unit and font helpers that the app's compiled content calls (Compose is not
// in the build; see androidx.compose.ui.platform.ComposeView):
//   sp(value) the TextUnit value.sp (a packed long: the unit type in the high 32 bits, 1 sp and
//   2 em, the float's bits in the low ones), font(resId) Font(resId), a font resource.
package units;

import fonts.FontFamilyList;

public final class ComposeUnits {
    private ComposeUnits() {
    }

    /** TextUnitType.Sp. */
    public static final long SP = 4294967296L;
    /** TextUnitType.Em. */
    public static final long EM = 8589934592L;

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static FontFamilyList.Font font(int resId) {
        return new FontFamilyList.Font(resId);
    }
}
