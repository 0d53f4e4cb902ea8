package app.chat.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import kotlin.jvm.functions.Function2;

import U1.n0_2;
import app.chat.callbacks.ActionHandler;

/**
 * A row of the chat's message list: message the message it shows.
 */
public class ChatMessageHolder extends n0_2 {
    public Message message;

    public ChatMessageHolder(View itemView) {
        super(itemView);
    }

    /** The horizontal padding of a row's option texts (12 dp). */
    public static int getHorizontalPadding() {
        return Math.round(12 * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The vertical padding of a row's option texts (8 dp). */
    public static int getVerticalPadding() {
        return Math.round(8 * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * A tap on a message's attachment: callback hears whether the chat is there to open it in (a
     * missing chat or message gives false) and the message.
     */
    public void onAttachmentClick(SalesIQChat chat, Message message, ImageView statusIcon, ActionHandler listener,
            Function2<Object, Object, Object> callback) {
        callback.invoke(chat != null && message != null, message);
    }
}
