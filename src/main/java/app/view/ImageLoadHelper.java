package app.view;

import android.view.View;

/** A chat row's image state: the state view shows while the image failed to load. */
public final class ImageLoadHelper {
    private ImageLoadHelper() {
    }

    public static void onLoadFailure(View stateView) {
        stateView.setVisibility(View.VISIBLE);
    }

    public static void onLoadSuccess(View stateView) {
        stateView.setVisibility(View.GONE);
    }
}
