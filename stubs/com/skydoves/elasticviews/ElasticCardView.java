// Stand-in for ElasticViews' ElasticCardView (not served): a FrameLayout whose click (s) runs after
// its press animation, then its finish listener (t).
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ElasticCardView extends FrameLayout {
    public OnClickListener s;
    public Object t;

    public ElasticCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        s = listener;
        super.setOnClickListener(listener == null ? null : view -> D.g0_2.press(this, new U8.c_2(this), 26));
    }
}
