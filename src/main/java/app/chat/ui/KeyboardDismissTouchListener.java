/*
 * Touch listener whose behavior depends on mode. Mode 0 consumes every touch; any other mode hides
 * the keyboard and returns false so the touch continues to the view.
 */
package app.chat.ui;

import android.view.MotionEvent;
import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

public final class KeyboardDismissTouchListener implements View.OnTouchListener {

    public final int mode;

    public KeyboardDismissTouchListener(int mode) {
        this.mode = mode;
    }

    public final boolean onTouch(View v, MotionEvent e) {
        switch (mode) {
            case 0: {
                // Consume the touch event
                return true;
            }
            default: {
                LiveChatUtil.hideKeyboard(v);
                return false;
            }
        }
    }
}
