// Stand-in for the chat SDK's image viewer screen (the SDK is not served), with the members that
// the app calls: binding.imageView shows the image; o0 is set once the postponed enter transition
// has started.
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
}
