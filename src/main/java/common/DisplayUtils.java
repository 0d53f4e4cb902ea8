package common;

import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;

/** The chat's display measures. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** The screen's size in pixels: x its width, y its height. */
    public static Point screenSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
