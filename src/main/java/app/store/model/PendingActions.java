package app.store.model;

import java.util.ArrayList;

/**
 * The client actions tapped on a display card that wait to be run (ClientActionClickListener).
 */
public final class PendingActions {
    private PendingActions() {
    }

    public static ArrayList actions = new ArrayList();
}
