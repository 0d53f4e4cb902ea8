package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.callbacks.ActionHandler;

/**
 * The chat row of an image or video message: messageType its kind and mediaUrl the address of its
 * file (null without one), since bind; a tap on the row opens it (MediaClickListener).
 */
public class MediaMessageHolder extends ChatMessageHolder {
    public Message.e_2 messageType;
    public String mediaUrl;

    public MediaMessageHolder(View itemView, ActionHandler actionHandler) {
        super(itemView, actionHandler);
    }

    @Override
    public void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);
        messageType = message.getMessageType();
        mediaUrl = message.getAttachment() != null ? message.getAttachment().getUrl() : null;
        itemView.setOnClickListener(new MediaClickListener(this, message));
    }
}
