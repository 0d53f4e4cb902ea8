// Stand-in for ElasticViews' ElasticButton (com.github.skydoves:elasticviews, not served by the
// registry): a button that the app's game cards hold; here the served AppCompatButton, whose click (m) runs
// after its press animation, then its finish listener (o).
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ElasticButton extends AppCompatButton {
    public OnClickListener m;
    public Object o;

    public ElasticButton(Context context) {
        super(context);
    }

    public ElasticButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        m = listener;
        super.setOnClickListener(listener == null ? null : view -> D.g0_2.press(this, new U8.b_2(this), 25));
    }
}
