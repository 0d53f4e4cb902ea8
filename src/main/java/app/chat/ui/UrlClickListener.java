package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

/**
 * Opens the link of a display card's url action on tap (ActionsAdapter's rows).
 */
public final class UrlClickListener implements View.OnClickListener {
    public final Message.Meta.DisplayCard.Action action;

    public UrlClickListener(Message.Meta.DisplayCard.Action action) {
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        LiveChatUtil.openUrl(action.getLink());
    }
}
