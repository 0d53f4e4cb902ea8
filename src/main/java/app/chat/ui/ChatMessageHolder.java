package app.chat.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import kotlin.jvm.functions.Function2;

import U1.n0_2;
import app.chat.callbacks.ActionHandler;

/**
 * A row of the chat's message list: message (also currentMessage) the message it shows, since
 * bind; actionHandler the chat screen its taps go to. The row's common views are found by id in
 * its layout (each null when the layout has none): the message's text (chat_message_text), title
 * and subtitle, footer, divider, time and status icon.
 */
public class ChatMessageHolder extends n0_2 {
    public Message message;
    public Message currentMessage;
    /** The message whose attachment was tapped last (app.casino2.LambdaAdapter 3). */
    public Message selectedMessage;
    public ActionHandler actionHandler;
    private final TextView messageView;
    private final MobilistenTextView titleView;
    private final MobilistenTextView subtitleView;
    private final TextView footerView;
    private final View dividerView;
    private final TextView timeView;
    private final ImageView statusView;

    public ChatMessageHolder(View itemView) {
        super(itemView);
        messageView = itemView.findViewById(R.id.chat_message_text);
        titleView = itemView.findViewById(R.id.chat_message_title);
        subtitleView = itemView.findViewById(R.id.chat_message_subtitle);
        footerView = itemView.findViewById(R.id.chat_message_footer);
        dividerView = itemView.findViewById(R.id.chat_message_divider);
        timeView = itemView.findViewById(R.id.chat_message_time);
        statusView = itemView.findViewById(R.id.chat_message_status);
    }

    public ChatMessageHolder(View itemView, ActionHandler actionHandler) {
        this(itemView);
        this.actionHandler = actionHandler;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public TextView getMessageView() {
        return messageView;
    }

    public MobilistenTextView getTitleView() {
        return titleView;
    }

    public MobilistenTextView getSubtitleView() {
        return subtitleView;
    }

    public TextView getFooterView() {
        return footerView;
    }

    public View getDividerView() {
        return dividerView;
    }

    /** Whether the shown message is the visitor's own (its sender's id starts with "$"). */
    public boolean isOwnMessage() {
        Message shown = currentMessage;
        return shown != null && shown.getSender() != null && shown.getSender().startsWith("$");
    }

    /** Whether the row shows a message yet (it has been bound). */
    public boolean shouldDisplay() {
        return currentMessage != null;
    }

    /**
     * Shows message of chat (null before the chat starts): its time and its comment. Subclasses
     * show the rest.
     */
    public void bind(SalesIQChat chat, Message message) {
        this.message = message;
        this.currentMessage = message;
        updateTimestamp(message);
        bindComment(message);
    }

    /** A message with a comment (a file's) shows the comment as its text. */
    public void bindComment(Message message) {
        if (messageView != null && message.getHasComment()) {
            messageView.setText(message.getComment());
            messageView.setVisibility(View.VISIBLE);
        }
    }

    /** The time view shows when the server took message (nothing while it is unsent). */
    public void updateTimestamp(Message message) {
        if (timeView != null && message.getServerTime() != null) {
            timeView.setText(formatTime(message));
        }
    }

    /**
     * statusIcon (null: none) shows the status of message: busy while it is sent, the failure icon
     * when it failed, hidden once sent. updateFooter: the footer shows its time as well.
     */
    public void updateStatus(Message message, boolean updateFooter, ImageView statusIcon) {
        if (statusIcon != null) {
            Message.d_2 status = message.getStatus();
            if (Message.d_2.isFailed(status)) {
                statusIcon.setImageResource(R.drawable.chat_status_failed);
                statusIcon.setVisibility(View.VISIBLE);
            } else if (status == Message.d_2.Sending || status == Message.d_2.Uploading) {
                statusIcon.setImageResource(R.drawable.chat_status_busy);
                statusIcon.setVisibility(View.VISIBLE);
            } else {
                statusIcon.setVisibility(View.GONE);
            }
        }
        if (updateFooter) {
            updateFooter(message);
        }
    }

    /** The footer shows the time of message. */
    public void updateFooter(Message message) {
        if (footerView != null) {
            footerView.setText(formatTime(message));
        }
    }

    /**
     * The footer of a row whose card and input are hidden (hidden) goes; otherwise footer shows
     * the time of message.
     */
    public void applyFooter(Message message, boolean hidden, TextView footer) {
        if (footer == null) {
            return;
        }
        if (hidden) {
            footer.setVisibility(View.GONE);
        } else {
            footer.setText(formatTime(message));
            footer.setVisibility(View.VISIBLE);
        }
    }

    /** The space above a file's comment (4 dp). */
    public int getCommentTopMargin() {
        return Math.round(4 * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The round placeholder of a sender without a picture. */
    public static Drawable getDefaultAvatar() {
        GradientDrawable avatar = new GradientDrawable();
        avatar.setShape(GradientDrawable.OVAL);
        avatar.setColor(0xFFBDBDBD);
        return avatar;
    }

    private String formatTime(Message message) {
        Long time = message.getServerTime();
        return time == null ? "" : android.text.format.DateFormat.getTimeFormat(getContext()).format(new java.util.Date(time));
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

    /** The context that a message's attachment opens in: the row's. */
    public Context getMessageContext() {
        return itemView.getContext();
    }

    /**
     * Opens message's attachment (its address) in the app that views it, from context; nothing
     * happens without a context, an attachment or an app for it.
     */
    public void onMessageAction(Context context, Message message) {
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
