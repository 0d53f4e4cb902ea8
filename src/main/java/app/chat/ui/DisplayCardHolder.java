/*
 * Binds a message whose meta may hold a display card. It sets the message text, counts the
 * supported actions of each element and records the largest count in maxActions, then hands the
 * element list to a new DisplayCardElementAdapter on the list view. The count uses the same
 * client-action filter as the adapter, so maxActions matches the largest action list a row will
 * show.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.List;

import app.actions.ClientActions;
import app.callback.ActionHandler;
import app.text.ChatQuestionList;

public final class DisplayCardHolder extends ChatMessageHolder {
    public ActionHandler actionHandler;
    /**
     * The largest number of non-client or supported client actions on any one element. It is reset
     * to 0 on every bind.
     */
    public int maxActions;
    public DisplayCardElementAdapter adapter;

    public DisplayCardHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        super.bind(salesIQChat, message);
        this.maxActions = 0;
        ChatQuestionList.setMessageText(getContentView(), message.getContent(), message, isIncoming());
        if (message.getMeta() != null) {
            if (message.getMeta().getDisplayCard() != null) {
                List<Message.Meta.DisplayCard.Element> elements = message.getMeta().getDisplayCard().getElements();
                if (elements != null && elements.size() > 0) {
                    // Track the highest number of visible actions across all elements
                    for (int i = 0; i < elements.size(); i++) {
                        ArrayList<Message.Meta.DisplayCard.Action> actions = (ArrayList<Message.Meta.DisplayCard.Action>) elements.get(i).getActions();
                        if (actions != null) {
                            int i2 = 0;
                            for (int i3 = 0; i3 < actions.size(); i3++) {
                                Message.Meta.DisplayCard.Action action = actions.get(i3);
                                // An action counts if its type is not client_action or if its
                                // client action name is supported. For example, an element with
                                // one non-client action and one unsupported client action counts
                                // 1.
                                if (!"client_action".equalsIgnoreCase(LiveChatUtil.getString(action.getType())) || ClientActions.supportedNames.contains(action.getClientActionName())) {
                                    i2++;
                                }
                            }
                            if (this.maxActions < i2) {
                                this.maxActions = i2;
                            }
                        }
                    }
                    getListView().setVisibility(View.VISIBLE);
                    // A new adapter is built on each bind so that it holds this message's elements
                    // and meta.
                    this.adapter = new DisplayCardElementAdapter(this, elements, message);
                    getListView().setAdapter(this.adapter);
                    this.adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
        // A missing display card or a null or empty element list hides the list.
        getListView().setVisibility(View.GONE);
    }
}
