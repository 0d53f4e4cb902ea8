// Stand-in for Glide's RequestBuilder (of a drawable) under the app's generated name: it wraps the
// served request, and P(view) is its into(view).
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class j {
    public final RequestBuilder<Drawable> builder;

    public j(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    /** diskCacheStrategy(strategy). */
    public j h(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return new j(builder.diskCacheStrategy(strategy));
    }

    /** skipMemoryCache(skip). */
    public j A(boolean skip) {
        return new j(builder.skipMemoryCache(skip));
    }

    /** into(view). */
    public void P(ImageView view) {
        builder.into(view);
    }
}
