package app.chat.ui;

import android.view.View;

import app.chat.ChatActionHandler;

/**
 * A chat row whose taps go to the chat screen (actionListener).
 */
public class MessageViewHolder extends ChatMessageHolder {
    public ChatActionHandler actionListener;

    public MessageViewHolder(View itemView, ChatActionHandler actionListener) {
        super(itemView);
        this.actionListener = actionListener;
    }
}
