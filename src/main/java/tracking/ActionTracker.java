package tracking;

import java.util.ArrayList;

/**
 * The client actions of the chat's display cards that run or ran, one a process: each entry a
 * Hashtable of one message id to its execution.ActionExecution.
 */
public final class ActionTracker {
    private ActionTracker() {
    }

    public static ArrayList executions = new ArrayList();
}
