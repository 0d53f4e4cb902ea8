package app.style;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/** A chat row's backgrounds. */
public final class ImageLoadHelper {
    private ImageLoadHelper() {
    }

    /**
     * Gives view the background drawable (else fallback), tinted with color; with neither, a plain
     * background of color.
     */
    public static void applyStyle(View view, Drawable drawable, Drawable fallback, int color) {
        Drawable background = drawable != null ? drawable : fallback;
        if (background == null) {
            view.setBackground(new ColorDrawable(color));
            return;
        }
        background = background.mutate();
        background.setTint(color);
        view.setBackground(background);
    }
}
