package execution;

import android.os.CountDownTimer;

/**
 * One run of a client action of a display card, as tracking.ActionTracker keeps it: messageId the
 * message it is filed under, elementId the card element shown when it was tapped, the action's
 * name, label and client action name, then its status ("success", "failure", "timeout"; null
 * while it runs), the message shown for that status and the timer that times it out (null: none
 * runs).
 */
public class ActionExecution {
    public final String messageId;
    public final String elementId;
    public final String actionName;
    public final String label;
    public final String clientActionName;
    public String status;
    public String statusMessage;
    public CountDownTimer timer;

    public ActionExecution(String messageId, String elementId, String actionName, String label, String clientActionName,
                           String status, String statusMessage, CountDownTimer timer) {
        this.messageId = messageId;
        this.elementId = elementId;
        this.actionName = actionName;
        this.label = label;
        this.clientActionName = clientActionName;
        this.status = status;
        this.statusMessage = statusMessage;
        this.timer = timer;
    }
}
