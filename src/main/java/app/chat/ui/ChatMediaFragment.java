package app.chat.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

    /** The context that the media opens in: the screen's, or null while it is not attached. */
    public Context getMediaContext() {
        return getContext();
    }

    /**
     * Opens message's attachment (its address) in the app that views it, from context; nothing
     * happens without a context, an attachment or an app for it.
     */
    public void onMediaAction(Context context, Message message) {
        Message.Attachment attachment = message.getAttachment();
        if (context == null || attachment == null || attachment.getUrl() == null) {
            return;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(attachment.getUrl())));
        } catch (ActivityNotFoundException e) {
            // No app views this attachment.
        }
    }
}
