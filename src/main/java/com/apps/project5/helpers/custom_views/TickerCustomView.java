package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows a ticking number (a virtual match's last ball count).
 */
public class TickerCustomView extends AppCompatTextView {
    /** The columns of the ticking text: how far (0 to 1) a change of the text has rolled. */
    public static final class ColumnManager {
        public float animationProgress = 1f;

        public void setAnimationProgress(float animationProgress) {
            this.animationProgress = animationProgress;
        }
    }

    public final ColumnManager columnManager = new ColumnManager();
    private int lastDesiredWidth = -1;

    public TickerCustomView(Context context) {
        super(context);
    }

    public TickerCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays the view out again when the width its text needs has changed since the last check. */
    public void checkForRelayout() {
        int desiredWidth = (int) Math.ceil(getPaint().measureText(String.valueOf(getText())))
                + getCompoundPaddingLeft() + getCompoundPaddingRight();
        if (desiredWidth != lastDesiredWidth) {
            lastDesiredWidth = desiredWidth;
            requestLayout();
        }
    }
}
