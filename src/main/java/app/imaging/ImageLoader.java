package app.imaging;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.signature.ObjectKey;

import app.common.UiUtil;

/** The chat's images, loaded with Glide. */
public class ImageLoader {
    protected ImageLoader() {
    }

    /** Loads the image at url into view, cropped to cornerRadius dp corners. */
    public static void load(ImageView view, String url, float cornerRadius) {
        load(view, url, null, false, false, null, null, null, null, cornerRadius, 0);
    }

    /** Loads the image at url into view as it is. */
    public static void load(ImageView view, String url) {
        load(view, url, 0f);
    }

    /** The same as load(view, url, cornerRadius). */
    public static void loadRounded(ImageView view, String url, float cornerRadius) {
        load(view, url, cornerRadius);
    }

    /**
     * Loads model (a url, a file...) into view: placeholder while it loads, error when it fails,
     * cropped to a circle or to cornerRadius dp corners, the memory cache skipped if asked, sized to
     * size pixels when given, cached under cacheKey when given; listener hears how it went. defaults
     * marks the arguments that the caller left to their defaults (unused).
     */
    public static void load(ImageView view, Object model, Drawable placeholder, boolean circleCrop, boolean skipMemoryCache,
                            RequestListener<Drawable> listener, Drawable error, Integer size, String cacheKey,
                            float cornerRadius, int defaults) {
        RequestBuilder<Drawable> request = Glide.with(view).load(model)
                .placeholder(placeholder)
                .error(error)
                .skipMemoryCache(skipMemoryCache)
                .listener(listener);
        if (circleCrop) {
            request = request.circleCrop();
        } else if (cornerRadius > 0) {
            request = request.transform(new CenterCrop(), new RoundedCorners(UiUtil.dpToPx(cornerRadius)));
        }
        if (size != null) {
            request = request.override(size);
        }
        if (cacheKey != null) {
            request = request.signature(new ObjectKey(cacheKey));
        }
        request.into(view);
    }
}
