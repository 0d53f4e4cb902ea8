/*
 * On click, checks whether the owner's message already has a tracked execution in
 * ActionTracker.executions whose client action name, label and action name all equal this
 * listener's.
 */
package app.chat.ui;

import android.view.View;

import execution.ActionExecution;
import execution.ActionQueue;
import tracking.ActionTracker;

import java.util.ArrayList;
import java.util.Hashtable;

public final class ClientActionClickListener2 implements View.OnClickListener {
    public final ActionsMessageHolder owner;
    public final String clientActionName;
    public final String label;
    public final String actionName;

    /**
     * The three names form the key compared against each tracked execution; the message id comes
     * from owner at click time.
     */
    public ClientActionClickListener2(ActionsMessageHolder owner, String clientActionName, String label, String actionName) {
        this.owner = owner;
        this.clientActionName = clientActionName;
        this.label = label;
        this.actionName = actionName;
    }

    @Override
    public void onClick(View v) {
        // Starts true and turns false on any match; the loop runs to the end, so several matches
        // give the same result.
        boolean isOld = true;
        ArrayList status = ActionTracker.executions;
        if (status != null && status.size() > 0) {
            for (int i = 0; i < status.size(); i++) {
                Hashtable stat = (Hashtable) status.get(i);
                if (stat != null) {
                    ActionExecution action = (ActionExecution) stat.get(owner.message.getId());
                    if (action != null && action.clientActionName.equals(clientActionName) && action.label.equals(label) && action.actionName.equals(actionName)) {
                        isOld = false;
                    }
                }
            }
        }
        if (isOld) {
            ArrayList queue = ActionQueue.pending;
        }
    }
}
