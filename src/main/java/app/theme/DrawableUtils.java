package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

/**
 * Theme helpers of the chat's views.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /**
     * The colour of theme attribute attr (transparent where the theme has none), with alpha (0 to
     * 1) applied; a negative alpha keeps the colour's own.
     */
    public static int resolveAttrColor(Context context, int attr, float alpha) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        int color;
        try {
            color = array.getColor(0, Color.TRANSPARENT);
        } finally {
            array.recycle();
        }
        if (alpha < 0) {
            return color;
        }
        return Color.argb(Math.round(alpha * 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    /** The colour of theme attribute attr as the theme gives it (resolveAttrColor, its own alpha). */
    public static int getAttrColor(Context context, int attr) {
        return resolveAttrColor(context, attr, -1f);
    }

    /** The same as resolveAttrColor. */
    public static int resolveColor(Context context, int attr, float alpha) {
        return resolveAttrColor(context, attr, alpha);
    }
}
