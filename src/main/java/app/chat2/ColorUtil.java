package app.chat2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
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

    /** The colour of theme attribute attr (resolveColor). */
    public static int getColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /** A background of color with rounded corners (8 dp). */
    public static Drawable getDrawable(int color) {
        return roundedDrawable(color, Math.round(8 * Resources.getSystem().getDisplayMetrics().density), 0, 0);
    }

    /**
     * A background of color with corners of radius pixels and, when strokeWidth is above 0, an
     * edge of strokeColor that wide.
     */
    public static Drawable roundedDrawable(int color, int radius, int strokeColor, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }
}
