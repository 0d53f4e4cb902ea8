// Stand-in for the PinView library's code field (not served): the served AppCompatEditText with
// setAnimationEnable (the library animates each digit as it is typed); Q is the paint of the digit
// being animated in, whose size and alpha the animation sets.
package com.chaos.view;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PinView extends AppCompatEditText {
    public boolean animationEnable;
    public final TextPaint Q;

    public PinView(Context context) {
        super(context);
        Q = new TextPaint(getPaint());
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Q = new TextPaint(getPaint());
    }

    public void setAnimationEnable(boolean enable) {
        animationEnable = enable;
    }
}
