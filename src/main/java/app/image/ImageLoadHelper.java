package app.image;

import android.view.View;

/** Views of the chat's input bar. */
public final class ImageLoadHelper {
    private ImageLoadHelper() {
    }

    /** Shows view again once the input bar has grown to hold it. */
    public static void updateVisibility(View view) {
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
