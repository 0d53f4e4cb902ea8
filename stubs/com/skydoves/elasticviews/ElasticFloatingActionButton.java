// Stand-in for ElasticViews' ElasticFloatingActionButton (not served): Material's button whose click
// (V) runs after its press animation, then its finish listener (W).
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ElasticFloatingActionButton extends FloatingActionButton {
    public OnClickListener V;
    public Object W;

    public ElasticFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        V = listener;
        super.setOnClickListener(listener == null ? null : view -> D.g0_2.press(this, new U8.e_2(this), 27));
    }
}
