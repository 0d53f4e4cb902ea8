package app.chat.ui;

import android.view.View;

import app.chat.callbacks.ActionHandler;

/**
 * A chat row of a message with actions: messageListener the chat screen they go to.
 */
public class MessageActionHolder extends ChatMessageHolder {
    public ActionHandler messageListener;

    public MessageActionHolder(View itemView, ActionHandler messageListener) {
        super(itemView);
        this.messageListener = messageListener;
    }
}
