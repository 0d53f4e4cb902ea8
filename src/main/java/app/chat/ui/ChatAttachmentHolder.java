package app.chat.ui;

import android.view.View;
import android.widget.ProgressBar;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

/**
 * The top row of the chat's message list that loads older messages: its progress bar, its layout
 * and the "load more" view; lastMessage the oldest message shown (the sync reads from its time).
 */
public class ChatAttachmentHolder extends ChatMessageHolder {
    public final View itemLayout;
    public final ProgressBar progressBar;
    public final View loadMoreView;
    public Message lastMessage;

    public ChatAttachmentHolder(View itemView, View itemLayout, ProgressBar progressBar, View loadMoreView) {
        super(itemView);
        this.itemLayout = itemLayout;
        this.progressBar = progressBar;
        this.loadMoreView = loadMoreView;
    }
}
