/*
 * When run, sets the window's visibility: mode 0 takes it out of the layout (GONE), and every
 * other value, not only 1, makes it VISIBLE.
 */
package chat;

import android.view.View;

import com.livechatinc.inappchat.ChatWindowView;

/**
 * Hides (0) or shows (1) the live chat window.
 */
public final class ChatWindowTask implements Runnable {
    public final ChatWindowView window;
    public final int mode;

    public ChatWindowTask(ChatWindowView window, int mode) {
        this.window = window;
        this.mode = mode;
    }

    @Override
    public void run() {
        window.setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
    }
}
