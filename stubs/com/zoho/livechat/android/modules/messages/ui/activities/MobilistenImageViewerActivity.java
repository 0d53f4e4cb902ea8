// Stand-in for the chat SDK's image viewer screen (the SDK is not served), with the members that
// the app calls: binding.imageView shows the image; o0 is set once the postponed enter transition
// has started; g0 the images it pages through (c the messages, g() shows them again: their count in
// the title, as C(activity, messages) does).
package com.zoho.livechat.android.modules.messages.ui.activities;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class MobilistenImageViewerActivity extends AppCompatActivity {
    public Binding binding;
    public boolean o0;
    public final Images g0 = new Images(this);

    public static class Images {
        private final MobilistenImageViewerActivity activity;
        public java.util.List<?> c = new java.util.ArrayList<>();

        Images(MobilistenImageViewerActivity activity) {
            this.activity = activity;
        }

        public void g() {
            activity.setTitle(c.size() + " images");
        }
    }

    public static void C(MobilistenImageViewerActivity activity, java.util.List<?> messages) {
        activity.g0.c = messages != null ? messages : new java.util.ArrayList<>();
        activity.g0.g();
    }

    /** The screen's views. */
    public static class Binding {
        public final ImageView imageView;

        public Binding(ImageView imageView) {
            this.imageView = imageView;
        }
    }
}
