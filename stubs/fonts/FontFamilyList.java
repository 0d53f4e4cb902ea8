// Stand-in for Compose's FontListFontFamily (FontFamily(fonts)), Compose not being in the build (see
// androidx.compose.ui.platform.ComposeView): the family's fonts, each a font resource (Font(resId)).
// typeface(context) loads the first one through AndroidX's ResourcesCompat, as the view that
// shows the text uses it.
package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

public final class FontFamilyList {
    public final List<? extends Font> fonts;

    public FontFamilyList(List<? extends Font> fonts) {
        this.fonts = fonts;
    }

    /** The family's first font, or null when it has none or it does not load. */
    public Typeface typeface(Context context) {
        if (fonts.isEmpty()) {
            return null;
        }
        try {
            return ResourcesCompat.getFont(context, fonts.get(0).resId);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A font resource (Compose's ResourceFont). */
    public static final class Font {
        public final int resId;

        public Font(int resId) {
            this.resId = resId;
        }
    }
}
