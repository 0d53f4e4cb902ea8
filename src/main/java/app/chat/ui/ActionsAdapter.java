/*
 * Lists a display card's actions as rows and keeps them in step with the client-action states in
 * ActionStore.actions, a shared list of Hashtables that map a message id to a ClientActionState.
 * Binding pads the top with blank rows up to chatAdapter.maxActions. It wires URL actions to
 * UrlClickListener and client actions to ClientActionClickListener, and shows a client action's
 * pending spinner or finished status from the store. A shown result is deleted from the store
 * through updateStoredAction, so the next bind shows the plain label again. When a loader timer
 * finishes, onFinish rewrites the matching state as a timeout and asks the chat adapter to rebind.
 */
package app.chat.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.attrs.RecyclerViewUtils;
import app.chat2.ColorUtil;
import app.fonts.AppFonts;
import app.recycler.BaseListAdapter;
import app.recycler.BaseViewHolder;
import app.store.ActionStore;
import app.store.model.ClientActionState;

import com.zoho.livechat.android.listeners.LoaderTimerListener;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public final class ActionsAdapter extends BaseListAdapter implements LoaderTimerListener
{
    public final DisplayCardHolder chatAdapter;
    /**
     * Display-card actions, cast to Message.Meta.DisplayCard.Action when bound; null makes
     * getItemCount report no rows.
     */
    public final List actions;
    public final Message message;
    public final String messageId;

    public ActionsAdapter(DisplayCardHolder adapter, String s, List actions1, Message message)
    {
        chatAdapter = adapter;
        messageId = s;
        actions = actions1;
        this.message = message;
    }

    /**
     * Finds the first store entry whose state, looked up under message.getId(), matches messageId,
     * clientActionName, actionLabel and actionName, and removes it. With flag false the given
     * hashtable is appended in its place, so the replacement moves to the end of the list; with
     * flag true the entry is only deleted. It returns right after the first match, so the
     * index-based removal never skips an element; with no match the store is left unchanged.
     */
    public static void updateStoredAction(Hashtable hashtable, Message message, String messageId, String actionName, String actionLabel, String clientActionName, boolean flag)
    {
        ArrayList actions = ActionStore.actions;
        for (int i = 0; i < actions.size(); i++)
        {
            Hashtable isPending1 = (Hashtable) actions.get(i);  
            if (isPending1 != null)
            {
                ClientActionState state = (ClientActionState) isPending1.get(message.getId());

                boolean ok = state != null;
                // The double negation reads as: a state exists and all four of its fields equal
                // the arguments.
                if (!(!ok ||
                    !state.messageId.equals(messageId) ||
                    !state.clientActionName.equals(clientActionName) ||
                    !state.actionLabel.equals(actionLabel) ||
                    !state.actionName.equals(actionName)))
                {
                    actions.remove(i);
                    if (!flag)
                    {
                        actions.add(hashtable);
                    }
                    // This puts back the same list object that was edited in place.
                    ActionStore.actions = actions;
                    return;
                }
            }
        }
    }

    @Override
    public int getItemCount()
    {
        if (actions == null)
        {
            return 0;
        }
        // Row count is the card holder's fixed maxActions, not actions.size(), so a shorter list
        // gets leading blank rows; for example, maxActions 3 with two actions gives three rows.
        return chatAdapter.maxActions;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int adapterPosition)
    {
        ActionViewHolder holder = (ActionViewHolder) viewHolder;
        DisplayCardHolder chatMessageAdapter = this.chatAdapter;
        Message message = this.message;
        List actions = this.actions;

        try
        {
            int pos = holder.getAdapterPosition();
            View divider = holder.divider;
            View actionContainer = holder.actionContainer;
            View progressBar = holder.progressBar;
            TextView actionText = holder.actionText;
            // Rows before maxActions minus actions.size() are padding; e.g. maxActions 3 and 2
            // actions give an offset of 1, so position 0 is blank and positions 1 and 2 show
            // actions 0 and 1.
            if (pos >= chatMessageAdapter.maxActions - actions.size())
            {
                int actionIndex = chatMessageAdapter.maxActions - actions.size();

                // The action index subtracts that same offset from adapterPosition.
                Message.Meta.DisplayCard.Action mAction = (Message.Meta.DisplayCard.Action) actions.get(adapterPosition - actionIndex);
                String label = mAction.getLabel();
                String name = mAction.getName();
                String messageId = this.messageId;
                actionText.setText(label);
                actionText.setVisibility(0);
                // Text colour is reset on every bind because a recycled holder may still carry a
                // status colour from an earlier client action.
                actionText.setTextColor(ColorUtil.getColor(actionText.getContext(), 2130968906));
                // Hidden by default; only a pending client action turns the spinner back on below.
                progressBar.setVisibility(8);
                if ("url".equalsIgnoreCase(mAction.getType()))
                {
                    holder.actionContainer.setOnClickListener(new UrlClickListener(mAction));
                } 
                else if ("client_action".equalsIgnoreCase(mAction.getType()))
                {
                    String clientActionName = mAction.getClientActionName();
                    ClientActionState existingAction = null;
                    // Looks for the stored state of this exact action: same message id key,
                    // messageId, client action name, label and name.
                    ArrayList actions1 = ActionStore.actions;
                    if (actions1 != null && actions1.size() > 0)
                    {
                        for (int i = 0; i < actions1.size(); i++)
                        {
                            Hashtable isPending1 = (Hashtable) actions1.get(i);
                            if (isPending1 != null)
                            {
                                ClientActionState action1 = (ClientActionState) isPending1.get(message.getId());

                                if (action1 != null &&
                                    action1.messageId.equals(messageId) &&
                                    action1.clientActionName.equals(clientActionName) &&
                                    action1.actionLabel.equals(label) &&
                                    action1.actionName.equals(name))
                                {
                                    existingAction = action1;
                                    break;
                                }
                                progressBar.setVisibility(8);
                            }
                        }
                    }

                    // With no stored state the row keeps its plain label. A state with a status is
                    // a finished result; a state without one is still pending and shows the
                    // spinner instead of the text.
                    if (existingAction != null)
                    {
                        if (existingAction.status != null)
                        {
                            actionText.setVisibility(0);
                            if (existingAction.statusText != null)
                            {
                                if (existingAction.statusText.equalsIgnoreCase("Timeout"))
                                {
                                    // A Timeout status text is replaced by a string resource; any
                                    // other status text is shown as stored.
                                    holder.actionText.setText(holder.actionText.getContext().getResources().getString(2132017578));
                                }
                                else
                                {
                                    holder.actionText.setText(existingAction.statusText);
                                }
                                // Success, and failure or timeout, each get a fixed text colour;
                                // any other status keeps the colour set above.
                                if (existingAction.status.equalsIgnoreCase("success"))
                                {
                                    actionText.setTextColor(-16711936);
                                }
                                else if (existingAction.status.equalsIgnoreCase("failure") || existingAction.status.equalsIgnoreCase("timeout"))
                                {
                                    actionText.setTextColor(-65536);
                                }
                            }
                            // the finished result has been shown, so it is dropped from the store
                            ClientActionState clientActionState = new ClientActionState(this.message.getId(), messageId, name, label, clientActionName, null, null, null);
                            Hashtable hashtable = new Hashtable();
                            hashtable.put(this.message.getId(), clientActionState);
                            // The state built here only carries the fields to match, and flag true
                            // means it is never stored; updateStoredAction just deletes the match.
                            this.updateStoredAction(hashtable, this.message, messageId, name, label, clientActionName, true);
                        }
                        else
                        {
                            progressBar.setVisibility(0);
                            actionText.setVisibility(8);
                        }
                    }

                    // Every client-action row gets this listener, whether or not a state was
                    // found; it receives messageId, clientActionName, label and name in that
                    // order.
                    holder.actionContainer.setOnClickListener(new ClientActionClickListener(this, messageId, clientActionName, label, name));
                }
                // The last row (position getItemCount() - 1) hides its divider; every other action
                // row shows it.
                int len = this.getItemCount();
                if (adapterPosition == len - 1)
                {
                    divider.setVisibility(8);
                    return;
                }
                else
                {
                    divider.setVisibility(0);
                    return;
                }
            }
            else
            {
                // Padding rows only get a hidden divider and a background colour from a theme
                // attribute; their text is not touched.
                divider.setVisibility(8);
                Context context = actionContainer.getContext();
                int color = ColorUtil.getColor(context, 2130970059);
                actionContainer.setBackgroundColor(color);
            }
        }
        catch (Exception ex)
        {
            // Any failure while binding, such as a cast or index error, is logged and leaves the
            // row as far as binding got.
            LiveChatUtil.log(ex);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int index)
    {
        // Inflates the row layout and looks up each holder field by id; the typeface is set once
        // here rather than on each bind.
        View item = RecyclerViewUtils.inflate(parent, 2131559084, parent, false);
        ActionViewHolder holder = new ActionViewHolder(item);
        holder.actionContainer = (LinearLayout) item.findViewById(2131365315);

        TextView actionTextView = (TextView) item.findViewById(2131365311);
        holder.actionText = actionTextView;
        actionTextView.setTypeface(AppFonts.getFontRequestResult().typeface);
        
        holder.divider = item.findViewById(2131365313);
        holder.progressBar = (ProgressBar) item.findViewById(2131365312);
        return holder;
    }

    /**
     * Called by the loader timer with the state whose time ran out. It marks the state as timeout
     * with status text Timeout, which onBindViewHolder turns into the timeout string and colour.
     * It then replaces the first store entry, looked up under the state's storeKey, that matches
     * messageId, client action name, label and name, appending the new hashtable at the end. A
     * null store or no match changes nothing, but the chat adapter is notified in every case so
     * rows rebind.
     */
    @Override
    public void onFinish(ClientActionState clientActionState)
    {
        clientActionState.status = "timeout";
        clientActionState.statusText = "Timeout";
        Hashtable hashtable = new Hashtable();
        String s = clientActionState.storeKey;
        hashtable.put(s, clientActionState);
        ArrayList actions = ActionStore.actions;
        ArrayList arraylist = actions;
        int i = 0;
        
        if(arraylist != null)
        {
            while(i < actions.size())
            {
                Hashtable hashtable1 = (Hashtable)actions.get(i);
                if(hashtable1 != null)
                {
                    ClientActionState existingAction = (ClientActionState)hashtable1.get(s);
                    if(existingAction != null && existingAction.messageId.equals(clientActionState.messageId) && existingAction.clientActionName.equals(clientActionState.clientActionName) && existingAction.actionLabel.equals(clientActionState.actionLabel) && existingAction.actionName.equals(clientActionState.actionName))
                    {
                        actions.remove(i);
                        actions.add(hashtable);
                        ActionStore.actions = actions;
                        break;
                    }
                }
                i++;
            }

        }
        this.chatAdapter.adapter.notifyDataSetChanged();
    }

    /**
     * Ticks are ignored; only the finish callback changes any state.
     */
    @Override
    public void onTick(int i)
    {
    }
}
