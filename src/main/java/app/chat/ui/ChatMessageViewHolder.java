package app.chat.ui;

import android.view.View;

import app.chat.ChatActionHandler;

/**
 * A chat row whose taps go to the chat screen (MessageViewHolder under another of the app's names).
 */
public class ChatMessageViewHolder extends MessageViewHolder {
    public ChatMessageViewHolder(View itemView, ChatActionHandler actionListener) {
        super(itemView, actionListener);
    }
}
