package app.chat2;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Colours from the theme.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** The colour that the theme of context gives attribute attr (0 when it gives none). */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    /** The colour of theme attribute attr (resolveColor). */
    public static int getAttrColor(Context context, int attr) {
        return resolveColor(context, attr);
    }
}
