// Stand-in for the chat SDK's image viewer screen (the SDK is not served), with the members that
// the app calls: binding.imageView shows the image; o0 is set once the postponed enter transition
// has started. e0 the binding under its generated name (b its image view), f0 its view model (a()
// the images), C(activity, images) shows them: the first one's address in the image view's
// description, and g0 pages through them (c the images, g() shows their count in the title).
package com.zoho.livechat.android.modules.messages.ui.activities;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class MobilistenImageViewerActivity extends AppCompatActivity {
    public Binding binding;
    public boolean o0;

    /** The screen's views. */
    public static class Binding {
        public final ImageView imageView;

        public Binding(ImageView imageView) {
            this.imageView = imageView;
        }
    }

    public final Pages g0 = new Pages(this);

    public static class Pages {
        private final MobilistenImageViewerActivity activity;
        public java.util.List<?> c = new java.util.ArrayList<>();

        Pages(MobilistenImageViewerActivity activity) {
            this.activity = activity;
        }

        public void g() {
            activity.setTitle(c.size() + " images");
        }
    }

    public ImageBinding e0;
    public Images f0;

    public Images getViewModel() {
        return f0;
    }

    public static class ImageBinding {
        public final android.view.View b;

        public ImageBinding(android.view.View b) {
            this.b = b;
        }
    }

    public static class Images {
        public final androidx.lifecycle.MutableLiveData<java.util.List<?>> images = new androidx.lifecycle.MutableLiveData<>();

        public androidx.lifecycle.LiveData<java.util.List<?>> a() {
            return images;
        }

        /** The images as a flow (each value that the live data takes from now on). */
        public kotlinx.coroutines.flow.Flow<java.util.List<?>> images() {
            kotlinx.coroutines.flow.MutableStateFlow<java.util.List<?>> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(images.getValue());
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> images.observeForever(flow::setValue));
            return flow;
        }
    }

    public static void C(MobilistenImageViewerActivity activity, java.util.List<?> images) {
        if (images != null && !images.isEmpty() && activity.e0 != null) {
            activity.e0.b.setContentDescription(String.valueOf(images.get(0)));
        }
        activity.g0.c = images != null ? images : new java.util.ArrayList<>();
        activity.g0.g();
    }
}
