package app.store.model;

import android.os.CountDownTimer;

/**
 * The state of one client action of a display card, as ActionStore keeps it: storeKey the message
 * id it is filed under, messageId the card element's id, the action's name, label and client action
 * name, then its status ("success", "failure", "timeout"; null while it runs), the text shown for
 * that status and the timer that times it out (null: none runs).
 */
public class ClientActionState {
    public final String storeKey;
    public final String messageId;
    public final String actionName;
    public final String actionLabel;
    public final String clientActionName;
    public String status;
    public String statusText;
    public CountDownTimer timer;

    public ClientActionState(String storeKey, String messageId, String actionName, String actionLabel, String clientActionName,
                             String status, String statusText, CountDownTimer timer) {
        this.storeKey = storeKey;
        this.messageId = messageId;
        this.actionName = actionName;
        this.actionLabel = actionLabel;
        this.clientActionName = clientActionName;
        this.status = status;
        this.statusText = statusText;
        this.timer = timer;
    }
}
