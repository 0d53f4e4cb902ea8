package execution;

import java.util.ArrayList;

/**
 * The client actions tapped on a display card that wait to be run: ActionExecutions.
 */
public final class ActionQueue {
    private ActionQueue() {
    }

    public static ArrayList pending = new ArrayList();
}
