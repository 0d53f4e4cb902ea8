package app.chat.ui;

import android.view.View;

import U1.n0_2;

/**
 * The holder of an image message of the chat; actionHandler is the chat screen that shows it (an
 * app.chat.ChatActionHandler).
 */
public class ImageMessageHolder extends n0_2 {
    public Object actionHandler;

    public ImageMessageHolder(View itemView) {
        super(itemView);
    }
}
