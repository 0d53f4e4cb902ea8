package app.chat.ui;

import android.widget.ImageView;

import androidx.fragment.app.s_2;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import kotlin.jvm.functions.Function2;

import app.chat.callbacks.ActionHandler;

/**
 * The screen of a chat message's media: the chat, the message and its status icon that a tap on
 * the attachment acts on.
 */
public class ChatMediaFragment extends s_2 {
    public SalesIQChat attachmentChat;
    public Message attachmentMessage;
    public ImageView attachmentStatusIcon;

    /**
     * A tap on the attachment: callback hears whether the chat is there to open it in (a missing
     * chat or message gives false) and the message.
     */
    public void onAttachmentClick(SalesIQChat chat, Message message, ImageView statusIcon, ActionHandler listener,
            Function2<Object, Object, Object> callback) {
        callback.invoke(chat != null && message != null, message);
    }
}
