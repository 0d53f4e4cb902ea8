package app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The chat's button that takes the list back to its newest message: it shows while the visitor is
 * scrolled up (faded in when animate) and hides at the bottom.
 */
public class ScrollToBottomButton extends FrameLayout {
    public ScrollToBottomButton(Context context) {
        super(context);
    }

    public ScrollToBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(boolean animate) {
        setVisibility(VISIBLE);
        if (animate) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(150).start();
        } else {
            setAlpha(1f);
        }
    }

    public void hide(boolean animate) {
        setVisibility(GONE);
    }
}
