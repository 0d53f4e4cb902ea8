// Stand-in for Glide (com.bumptech.glide.Glide) under the app's generated name. The app's calls
// chain b(context) (the request manager retriever), c(activity) (its get(activity), as
// Glide.with(activity)), t(resourceId) (the manager's load(Integer)) and P(view) (the request's
// into(view)); d(context) (Glide.with(context)) and v(url) (load(String), a com.bumptech.glide.j);
// each step hands on to the served Glide. p() (the manager's asGif()) gives a GifRequest: S(resId)
// load, Q(listener) listener, P(view) into.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class b_2 {
    private b_2() {
    }

    /** Glide.with(context): the request manager of context. */
    public static Requests d(Context context) {
        return new Requests(Glide.with(context));
    }

    /** The request manager retriever of the app's Glide. */
    public static Retriever b(Context context) {
        return new Retriever();
    }

    /** RequestManagerRetriever: the request manager of an activity. */
    public static final class Retriever {
        /** get(activity). */
        public Requests c(Activity activity) {
            return new Requests(Glide.with(activity));
        }

        /** get(context). */
        public Requests b(Context context) {
            return new Requests(Glide.with(context));
        }
    }

    /** RequestManager. */
    public static final class Requests {
        public final RequestManager manager;

        public Requests(RequestManager manager) {
            this.manager = manager;
        }

        /** asBitmap(): a request of a bitmap, as com.bumptech.glide.j. */
        public j f() {
            return new j(manager.asBitmap());
        }

        /** load(url): an image at url, as com.bumptech.glide.j. */
        public j v(String url) {
            return new j(manager.load(url));
        }

        /** load(resourceId): a drawable resource. */
        public Request t(Integer resourceId) {
            return new Request(manager.load(resourceId));
        }

        /** asGif(): a request for an animated GIF. */
        public GifRequest p() {
            return new GifRequest(manager.asGif());
        }
    }

    /** RequestBuilder of an animated GIF. */
    public static final class GifRequest {
        public final RequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> builder;

        public GifRequest(RequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> builder) {
            this.builder = builder;
        }

        /** load(resourceId). */
        public GifRequest S(Integer resourceId) {
            return new GifRequest(builder.load(resourceId));
        }

        /** listener(listener). */
        public GifRequest Q(com.bumptech.glide.request.RequestListener<com.bumptech.glide.load.resource.gif.GifDrawable> listener) {
            return new GifRequest(builder.listener(listener));
        }

        /** into(view). */
        public void P(ImageView view) {
            builder.into(view);
        }
    }

    /** RequestBuilder of a drawable. */
    public static final class Request {
        public final RequestBuilder<Drawable> builder;

        public Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        /** into(view). */
        public void P(ImageView view) {
            builder.into(view);
        }
    }
}
