package app.chat.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import execution.ActionExecution;
import execution.ActionQueue;
import tracking.ActionTracker;

/**
 * Taps on the action rows of the chat's display cards, the case picked by mode; target and the
 * action's client action name, label and name are its arguments.
 * <p>
 * 2: a client action of ActionsAdapter2 (target): unless the message already tracks a run of the
 * same action, the tap starts one. The run is tracked while it waits for its result (its row shows
 * the spinner), queued for the app to run, and timed out after TIMEOUT_SECONDS (the adapter hears
 * the timer).
 */
public final class ActionClickDispatcher implements View.OnClickListener {
    /** How long a client action may run before its row shows it timed out. */
    public static final int TIMEOUT_SECONDS = 30;

    public final int mode;
    public final Object target;
    public final String clientActionName;
    public final String label;
    public final String actionName;

    public ActionClickDispatcher(int mode, Object target, String clientActionName, String label, String actionName) {
        this.mode = mode;
        this.target = target;
        this.clientActionName = clientActionName;
        this.label = label;
        this.actionName = actionName;
    }

    @Override
    public void onClick(View v) {
        if (mode == 2) {
            startClientAction((ActionsAdapter2) target);
        }
    }

    private void startClientAction(ActionsAdapter2 adapter) {
        Message message = adapter.message;
        ArrayList executions = ActionTracker.executions;
        for (int i = 0; i < executions.size(); i++) {
            Hashtable entry = (Hashtable) executions.get(i);
            ActionExecution execution = entry == null ? null : (ActionExecution) entry.get(message.getId());
            if (execution != null && execution.clientActionName.equals(clientActionName) && execution.label.equals(label)
                    && execution.actionName.equals(actionName)) {
                return;
            }
        }
        List elements = adapter.displayCard.getElements();
        int page = adapter.parentAdapter.currentPage;
        String elementId = elements != null && page < elements.size()
                ? ((Message.Meta.DisplayCard.Element) elements.get(page)).getId() : null;
        ActionExecution execution = new ActionExecution(message.getId(), elementId, actionName, label, clientActionName, null, null, null);
        execution.timer = new CountDownTimer(TIMEOUT_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                adapter.onTick((int) (millisUntilFinished / 1000L));
            }

            @Override
            public void onFinish() {
                adapter.onFinish(execution);
            }
        };
        Hashtable entry = new Hashtable();
        entry.put(message.getId(), execution);
        executions.add(entry);
        ActionQueue.pending.add(execution);
        adapter.notifyChanged();
        execution.timer.start();
    }
}
