// Stand-in for ElasticViews' ElasticButton (com.github.skydoves:elasticviews, not served by the
// registry): a button that the app's game cards hold; here the served AppCompatButton, without the
// press animation.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ElasticButton extends AppCompatButton {
    public ElasticButton(Context context) {
        super(context);
    }

    public ElasticButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
