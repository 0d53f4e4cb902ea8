package app.guards;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import app.actions.ActionType;

/** Which of the visitor's actions the portal allows: all of them unless turned off (disabled). */
public final class ActionGuard {
    public static final Set<ActionType> disabled = new CopyOnWriteArraySet<>();

    private ActionGuard() {
    }

    public static boolean isEnabled(ActionType action) {
        return !disabled.contains(action);
    }
}
