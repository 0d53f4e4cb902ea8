// Stand-in for a Compose color constant that the app's compiled content uses (Compose's Color, a
// packed long: the ARGB color in its high 32 bits, in the sRGB space). Compose is not in the build
// (see androidx.compose.ui.platform.ComposeView); widgets.LiveChatConfig.text unpacks it.
package colors;

public final class ColorPalette {
    private ColorPalette() {
    }

    /** Color.White. */
    public static final long textColor = 0xFFFFFFFFL << 32;

    /** The ARGB int of a packed sRGB color. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
