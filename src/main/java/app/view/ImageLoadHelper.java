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

    /**
     * Gives view a background of color with rounded corners: cornerRadii (eight values, two a
     * corner, pixels) when given, else radius pixels on every corner.
     */
    public static void setRoundedBackground(View view, float[] cornerRadii, int radius, int color) {
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        background.setColor(color);
        if (cornerRadii != null) {
            background.setCornerRadii(cornerRadii);
        } else {
            background.setCornerRadius(radius);
        }
        view.setBackground(background);
    }
}
