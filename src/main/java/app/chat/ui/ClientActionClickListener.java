/*
 * Click handler for a client-action row from ActionsAdapter; it scans ActionStore.actions, whose
 * entries are keyed by the owner's message id, for a state already stored for the same action.
 */
package app.chat.ui;

import android.view.View;

import app.store.ActionStore;
import app.store.model.ClientActionState;
import app.store.model.PendingActions;

import java.util.ArrayList;
import java.util.Hashtable;

public final class ClientActionClickListener implements View.OnClickListener
{
    /**
     * ActionsAdapter passes, in order, its messageId, the client action name, the label and the
     * action name. So actionName holds the message id and actionType holds the action name, which
     * is how onClick compares them with a ClientActionState.
     */
    public final String actionName;
    public final ActionsAdapter owner;
    public final String clientActionName;
    public final String actionLabel;
    public final String actionType;
    
    public ClientActionClickListener(ActionsAdapter owner1, String actionName1, String clientActionName1, String actionName2, String actionName3)
    {
        owner = owner1;
        actionName = actionName1;
        clientActionName = clientActionName1;
        actionLabel = actionName2;
        actionType = actionName3;
    }
    
    @Override
    public void onClick(View v)
    {
        // ok turns false once a matching state is found, meaning the action already has a stored
        // state, pending or finished.
        boolean ok = true;
        ArrayList actions = ActionStore.actions;
        if (actions != null && actions.size() > 0)
        {
            for (int i = 0; i < actions.size(); i++)
            {
                Hashtable action = (Hashtable) actions.get(i);
                if (action != null)
                {
                    ClientActionState action1 = (ClientActionState) action.get(owner.message.getId());

                    if (action1 != null &&
                        action1.messageId.equals(actionName) &&
                        action1.clientActionName.equals(clientActionName) &&
                        action1.actionLabel.equals(actionLabel) &&
                        action1.actionName.equals(actionType))
                    {
                        ok = false;
                        break;
                    }
                }
            }
        }

        if (ok == true)
        {
            ArrayList pendingActions = PendingActions.actions;
        }
    }
}
