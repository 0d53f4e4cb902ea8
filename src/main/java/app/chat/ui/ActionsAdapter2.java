/*
 * Shows a display card's actions as rows and mirrors the progress of client actions kept in
 * ActionTracker.executions, a shared list of Hashtables that map a message id to an
 * ActionExecution. An entry belongs to a row when its client action name, label and action name
 * all equal the row's. Binding shows a spinner while that entry has no status, shows the colored
 * outcome once it has one, then drops the entry through updateTimerEntry. As a timer listener,
 * onFinish marks a matching entry as timed out and asks the parent's action adapter to redraw.
 */
package app.chat.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zoho.livechat.android.listeners.LoaderTimerListener;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.attrs.RecyclerViewUtils;
import app.chat2.ColorUtil;
import execution.ActionExecution;
import fonts.AppFonts;
import recycler.BaseListAdapter;
import recycler.BaseViewHolder;
import tracking.ActionTracker;

import java.util.ArrayList;
import java.util.Hashtable;

public final class ActionsAdapter2 extends BaseListAdapter implements LoaderTimerListener {
    /**
     * Supplies the element page the card is showing and the action adapter refreshed after a
     * timeout.
     */
    public final DisplayCardViewHolder parentAdapter;
    /**
     * Raw list of Message.Meta.DisplayCard.Action, one row per item; null yields no rows.
     */
    public final ArrayList actions;
    public final Message.Meta.DisplayCard displayCard;
    public final Message message;

    public ActionsAdapter2(DisplayCardViewHolder parentAdapter, ArrayList actions, Message.Meta.DisplayCard displayCard, Message message) {
        this.parentAdapter = parentAdapter;
        this.actions = actions;
        this.displayCard = displayCard;
        this.message = message;
    }

    /**
     * Removes the first entry for this message's id whose three names match and, only when isOld
     * is false, appends updated at the end; with no match the list is unchanged. Returning at once
     * keeps the removal from shifting indexes under the loop.
     */
    public static void updateTimerEntry(Hashtable updated, Message message, String actionName, String label, String clientActionName, boolean isOld) {
        ArrayList status = ActionTracker.executions;
        for (int i = 0; i < status.size(); i++) {
            Hashtable stat = (Hashtable) status.get(i);
            if (stat != null) {
                ActionExecution action = (ActionExecution) stat.get(message.getId());
                if (action != null && action.clientActionName.equals(clientActionName) && action.label.equals(label) && action.actionName.equals(actionName)) {
                    status.remove(i);
                    if (!isOld) {
                        status.add(updated);
                    }
                    ActionTracker.executions = status;
                    return;
                }
            }
        }
    }


    @Override
    public final int getItemCount() {
        return this.actions == null ? 0 : this.actions.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseHolder, int position) {
        ActionItemHolder holder = (ActionItemHolder) baseHolder;
        Message.Meta.DisplayCard card = displayCard;
        Message message = this.message;
        try {
            Message.Meta.DisplayCard.Action action = (Message.Meta.DisplayCard.Action) actions.get(position);
            String label = action.getLabel();
            String name = action.getName();
            // Element of the parent's current page, or null when the card has no elements; it is
            // only needed to drop a finished entry below.
            Message.Meta.DisplayCard.Element element = card.getElements() != null ? (Message.Meta.DisplayCard.Element) card.getElements().get(parentAdapter.currentPage) : null;
            TextView label1 = holder.label;
            View divider = holder.divider;
            View container = holder.container;
            View progressBar = holder.progressBar;
            // Recycled rows may carry an earlier outcome, so label text, visibility, accent color
            // and the hidden spinner are reset before any status is applied.
            label1.setText(label);
            label1.setVisibility(View.VISIBLE);
            label1.setTextColor(ColorUtil.getAttrColor(label1.getContext(), R.attr.k360_content_action_accent));
            progressBar.setVisibility(View.GONE);
            // Types are matched ignoring case; a type other than url or client_action gets no new
            // click listener.
            if (action.getType().equalsIgnoreCase("url")) {
                String link = action.getLink();
                container.setOnClickListener(new LinkClickListener(link));
            } else if (action.getType().equalsIgnoreCase("client_action")) {
                String clientActionName = action.getClientActionName();
                ArrayList list = ActionTracker.executions;
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        Hashtable hashtable = (Hashtable) list.get(i);
                        if (hashtable != null) {
                            ActionExecution execution = (ActionExecution) hashtable.get(message.getId());
                            if (execution != null && execution.clientActionName.equals(clientActionName) && execution.label.equals(label) && execution.actionName.equals(name)) {
                                // A non-null status means the action has finished; a null status
                                // means it is still running.
                                if (execution.status != null) {
                                    label1.setVisibility(View.VISIBLE);
                                    if (execution.statusMessage != null) {
                                        // The literal "Timeout" message is swapped for the
                                        // localized timeout string; any other message is shown as
                                        // sent.
                                        if (execution.statusMessage.equalsIgnoreCase("Timeout"))
                                            label1.setText(label1.getContext().getResources().getString(R.string.actions_execution_timeout));
                                        else
                                            label1.setText(execution.statusMessage);
                                        // Success turns the text green, failure or timeout turns
                                        // it red, any other status keeps the accent color; with a
                                        // null status message neither text nor color changes.
                                        if (execution.status.equalsIgnoreCase("success"))
                                            label1.setTextColor(Color.GREEN);
                                        else if (execution.status.equalsIgnoreCase("failure") || execution.status.equalsIgnoreCase("timeout"))
                                            label1.setTextColor(Color.RED);
                                    }
                                    // Once the outcome is on screen the matching entry is removed,
                                    // because isOld is true, so the next bind shows the plain
                                    // label again; without an element the entry stays.
                                    if (element != null) {
                                        ActionExecution entry = new ActionExecution(message.getId(), element.getId(), name, label, clientActionName, null, null, null);
                                        Hashtable hash2 = new Hashtable();
                                        hash2.put(message.getId(), entry);
                                        updateTimerEntry(hash2, this.message, name, label, clientActionName, true);
                                    }
                                } else {
                                    progressBar.setVisibility(View.VISIBLE);
                                    label1.setVisibility(View.GONE);
                                }
                                break;
                            }
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                }
                // Client action clicks go to ActionClickDispatcher with this adapter and the three
                // names that identify the row's entry.
                container.setOnClickListener(new ActionClickDispatcher(2, this, clientActionName, label, name));
            }
            // The last row hides its divider; with three actions, rows 0 and 1 show one and row 2
            // does not.
            if (position == getItemCount() - 1)
                divider.setVisibility(View.GONE);
            else
                divider.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = RecyclerViewUtils.inflate(parent, R.layout.sq_action_item, parent, false);
        ActionItemHolder holder = new ActionItemHolder(view);
        holder.container = view.findViewById(R.id.action_container);
        holder.label = view.findViewById(R.id.action_title);
        holder.label.setTypeface(AppFonts.getInstance().secondary);
        holder.divider = view.findViewById(R.id.divider);
        holder.progressBar = view.findViewById(R.id.progress_bar);
        return holder;
    }

    @Override
    public final void onTick(int i) {
    }

    @Override
    public final void onFinish(ActionExecution action) {
        ActionExecution action2 = action;
        // The given execution is changed in place; the "Timeout" message is what bind turns into
        // the localized timeout text.
        action2.status = "timeout";
        action2.statusMessage = "Timeout";
        Hashtable hashtable = new Hashtable();
        String str = action2.messageId;
        hashtable.put(str, action2);
        ArrayList list = ActionTracker.executions;
        if (list != null) {
            int i = 0;
            while (true) {
                if (i >= list.size()) {
                    break;
                }
                Hashtable hashtable2 = (Hashtable) list.get(i);
                if (hashtable2 != null) {
                    ActionExecution action3 = (ActionExecution) hashtable2.get(str);
                    // The first entry with the same message id and three names is removed and the
                    // new wrapper appended at the end; with no match nothing is added.
                    if (action3 != null && action3.clientActionName.equals(action2.clientActionName) && action3.label.equals(action2.label) && action3.actionName.equals(action2.actionName)) {
                        list.remove(i);
                        list.add(hashtable);
                        break;
                    }
                }
                i++;
            }
        }
        ActionTracker.executions = list;
        // Rebinding then shows the localized timeout text in red and, when the card has an
        // element, drops the entry.
        parentAdapter.actionAdapter.notifyChanged();
    }
}
