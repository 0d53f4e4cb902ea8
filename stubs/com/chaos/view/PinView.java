// Stand-in for the PinView library's code field (not served): the served AppCompatEditText with
// setAnimationEnable (the library animates each digit as it is typed).
package com.chaos.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PinView extends AppCompatEditText {
    public boolean animationEnable;

    public PinView(Context context) {
        super(context);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationEnable(boolean enable) {
        animationEnable = enable;
    }
}
