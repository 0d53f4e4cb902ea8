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

    /** The theme's accent colour (colorAccent), as links in the chat are drawn. */
    public static int getThemeColor(Context context) {
        return resolveColor(context, androidx.appcompat.R.attr.colorAccent);
    }

    /** The colour of theme attribute attr (resolveColor). */
    public static int getAttributeColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /** A round background of color (a round button's). */
    public static Drawable createBackground(int color) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(color);
        return background;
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

    /**
     * A background of color with corners of radius pixels and an edge strokeWidth pixels wide of
     * strokeColor (none when strokeWidth is 0).
     */
    public static Drawable createRoundedBackground(int color, float radius, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    /** The same as createRoundedBackground, radius in whole pixels. */
    public static Drawable createRoundedBackground(int color, int radius, int strokeWidth, int strokeColor) {
        return createRoundedBackground(color, (float) radius, strokeWidth, strokeColor);
    }

    /** The same as createRoundedBackground (color, radius, strokeWidth, strokeColor). */
    public static Drawable getRoundedDrawable(int color, int radius, int strokeWidth, int strokeColor) {
        return createRoundedBackground(color, (float) radius, strokeWidth, strokeColor);
    }

    /**
     * The theme mode that context shows: "DARK" when its configuration is in night mode, else
     * "LIGHT".
     */
    public static String getThemeMode(Context context) {
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES ? "DARK" : "LIGHT";
    }
}
