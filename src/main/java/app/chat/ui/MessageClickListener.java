/*
 * Sends a tap on an image message to the holder's action handler, read at click time and cast to
 * ChatActionHandler.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ChatActionHandler;

public final class MessageClickListener implements View.OnClickListener {
    public final ImageMessageHolder holder;
    public final Message message;

    public MessageClickListener(ImageMessageHolder holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        ((ChatActionHandler) holder.actionHandler).onImageClick(message);
    }
}
