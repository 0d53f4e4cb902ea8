// Stand-in for ElasticViews' ElasticLayout (not served): a FrameLayout whose click (f) runs after its
// press animation, then its finish listener (g).
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ElasticLayout extends FrameLayout {
    public OnClickListener f;
    public Object g;

    public ElasticLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        f = listener;
        super.setOnClickListener(listener == null ? null : view -> D.g0_2.press(this, new U8.g_2(this), 29));
    }
}
