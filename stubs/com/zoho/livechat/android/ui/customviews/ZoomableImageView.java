// Stand-in for the chat SDK's ZoomableImageView (the SDK is not served): the served
// AppCompatImageView, whose setImageDrawable the app calls. g0 turns zooming on; e(context) sets
// up the pinch gesture that zooms the image (scale 1 to 4) while it is on.
package com.zoho.livechat.android.ui.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomableImageView extends AppCompatImageView {
    /** Zooming is on. */
    public boolean g0;
    private ScaleGestureDetector scaleDetector;

    public ZoomableImageView(Context context) {
        super(context);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets up the pinch gesture that zooms the image while g0 is on. */
    @SuppressLint("ClickableViewAccessibility")
    public void e(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!g0) {
                    return false;
                }
                float scale = Math.max(1f, Math.min(4f, getScaleX() * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
        setOnTouchListener((view, event) -> g0 && scaleDetector.onTouchEvent(event));
    }
}
