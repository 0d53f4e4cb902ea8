/*
 * Opens a display-card action's link when its view is clicked, passing the link to the chat
 * library's URL opener.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class ActionUrlClickListener implements View.OnClickListener {
    public final Message.Meta.DisplayCard.Action action;

    public ActionUrlClickListener(Message.Meta.DisplayCard.Action action) {
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // The link is fetched on each click rather than at construction.
        LiveChatUtil.openUrl(action.getLink());
    }
}
