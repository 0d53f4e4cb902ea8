package app.chat.ui;

import android.view.View;

/**
 * A chat row (ChatMessageHolder) under another of the app's names.
 */
public class ChatMessageHolder2 extends ChatMessageHolder {
    public ChatMessageHolder2(View itemView) {
        super(itemView);
    }
}
