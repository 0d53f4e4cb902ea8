package app.store;

import java.util.ArrayList;

/**
 * The client actions of the chat's display cards that were started, one a process: each entry a
 * Hashtable of one message id to its app.store.model.ClientActionState.
 */
public final class ActionStore {
    private ActionStore() {
    }

    public static ArrayList actions = new ArrayList();
}
