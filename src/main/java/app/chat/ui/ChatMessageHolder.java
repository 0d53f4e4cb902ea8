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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import kotlin.jvm.functions.Function2;

import U1.n0_2;
import app.chat.ChatActionHandler;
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
    /** The chat screen that the card rows hand their taps to. */
    public ChatActionHandler chatHandler;
    /** The chat screen that a tapped element card of a display card goes to (DisplayCardHolder). */
    public app.chat.actions.ActionHandler listener;
    /** The row's bubble (the card rows'), and the layout that holds it (DisplayCardViewHolder's). */
    public ConstraintLayout messageLayout;
    public ConstraintLayout parentLayout;
    /** Whether the chat shows the operators' pictures beside their messages (off by default). */
    public static boolean avatarVisible;
    private final TextView messageView;
    private final MobilistenTextView titleView;
    private final MobilistenTextView subtitleView;
    private final TextView footerView;
    private final View dividerView;
    private final TextView timeView;
    private final ImageView statusView;
    private final RecyclerView listView;

    public ChatMessageHolder(View itemView) {
        super(itemView);
        messageView = itemView.findViewById(R.id.chat_message_text);
        titleView = itemView.findViewById(R.id.chat_message_title);
        subtitleView = itemView.findViewById(R.id.chat_message_subtitle);
        footerView = itemView.findViewById(R.id.chat_message_footer);
        dividerView = itemView.findViewById(R.id.chat_message_divider);
        timeView = itemView.findViewById(R.id.chat_message_time);
        statusView = itemView.findViewById(R.id.chat_message_status);
        listView = itemView.findViewById(R.id.chat_message_list);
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

    /** The view of the message's text (getMessageView). */
    public TextView getContentView() {
        return messageView;
    }

    /** The style of the message's text: true for the visitor's own message (its links take its colour). */
    public boolean getMessageStyle() {
        return isOwnMessage();
    }

    /** The row's list (chat_message_list: a display card's element cards), null where it has none. */
    public RecyclerView getListView() {
        return listView;
    }

    /** The view of the message's time (chat_message_time). */
    public View getTimeLayout() {
        return timeView;
    }

    /** Whether the shown message came to the visitor (it is not the visitor's own). */
    public boolean isIncoming() {
        return !isOwnMessage();
    }

    /** The space the row keeps before its content (its start padding, pixels). */
    public int getStartOffset() {
        return itemView.getPaddingStart();
    }

    /** Whether the operators' pictures show beside their messages. */
    public static boolean isAvatarVisible() {
        return avatarVisible;
    }

    /** The screen's width in pixels. */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** The radius of a bubble's and a card's corners (12 dp). */
    public static int getCornerRadius() {
        return Math.round(12 * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The space before a row's content where no picture shows (16 dp). */
    public static int getStartMargin() {
        return Math.round(16 * Resources.getSystem().getDisplayMetrics().density);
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
        } else if (timeView != null) {
            timeView.setText("");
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
