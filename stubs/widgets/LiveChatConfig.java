// Stand-in for Compose Material's Text composable under the app's name (Compose is not in the build;
// see androidx.compose.ui.platform.ComposeView): text(...) puts a served TextView with the text into
// the composer (the ComposeView that runs the content), in the color (a packed Compose color, see
// colors.ColorPalette), size (a TextUnit in sp, see units.ComposeUnits) and font family given.
// Bits of defaults mark the arguments left at their defaults (1 modifier, 4 font style, 7 letter
// spacing, 8 decoration, 10 line height, 11 overflow, 12 soft wrap, 13 max lines, 14 min lines,
// 15 on text layout): those are not applied.
package widgets;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import I.p_2;
import colors.ColorPalette;
import fonts.FontFamilyList;
import units.ComposeUnits;

public final class LiveChatConfig {
    private LiveChatConfig() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            FontFamilyList fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, p_2 composer, int changed,
            int defaults) {
        ViewGroup parent = (ViewGroup) composer;
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        if (color != 0L) {
            view.setTextColor(ColorPalette.toArgb(color));
        }
        if ((fontSize & 0xFFFFFFFF00000000L) == ComposeUnits.SP) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        if (fontFamily != null) {
            view.setTypeface(fontFamily.typeface(parent.getContext()));
        }
        if ((defaults & (1 << 12)) == 0 && !softWrap) {
            view.setSingleLine(true);
        }
        if ((defaults & (1 << 13)) == 0 && maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        parent.addView(view);
    }
}
