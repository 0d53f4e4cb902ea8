// Stand-in for Glide's RequestBuilder under the app's generated name: it wraps the served request,
// P(view) is its into(view), T(model) load(model) and O(target, listener, options, executor) its
// into(target) with listener.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class j {
    public final RequestBuilder<?> builder;

    public j(RequestBuilder<?> builder) {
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

    /** load(model). */
    public j T(Object model) {
        return new j(builder.load(model));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void O(com.bumptech.glide.request.target.Target target, com.bumptech.glide.request.RequestListener listener, j options,
            java.util.concurrent.Executor executor) {
        ((RequestBuilder) builder).listener(listener).into(target);
    }

    /** into(view). */
    public void P(ImageView view) {
        builder.into(view);
    }
}
