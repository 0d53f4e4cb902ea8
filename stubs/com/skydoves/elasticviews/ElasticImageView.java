// Stand-in for ElasticViews' ElasticImageView (not served): the served AppCompatImageView, whose
// click (i) runs after its press animation, then its finish listener (m).
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ElasticImageView extends AppCompatImageView {
    public OnClickListener i;
    public Object m;

    public ElasticImageView(Context context) {
        super(context);
    }

    public ElasticImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        i = listener;
        super.setOnClickListener(listener == null ? null : view -> D.g0_2.press(this, new U8.f(this), 28));
    }
}
