package app.image;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;

/**
 * The chat's image loader (app.imaging.ImageLoader) under the name the card rows use.
 */
public class ImageLoader extends app.imaging.ImageLoader {

    /**
     * Loads the image at path (a file or a url) into view, filled with holderColor while it loads
     * (none for 0); listener hears how it went.
     */
    public static void loadImage(ImageView view, String path, RequestListener<Drawable> listener, int holderColor) {
        load(view, path, holderColor != 0 ? new ColorDrawable(holderColor) : null, false, false, listener, null, null, null, 0f, 0);
    }
}
