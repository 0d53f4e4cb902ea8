// Stand-in for the chat SDK's ZoomableImageView (the SDK is not served): the served
// AppCompatImageView, whose setImageDrawable the app calls.
package com.zoho.livechat.android.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomableImageView extends AppCompatImageView {
    public ZoomableImageView(Context context) {
        super(context);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
