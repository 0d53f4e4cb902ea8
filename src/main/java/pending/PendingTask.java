package pending;

import app.callbacks2.PendingCallback;

/**
 * A step that may be pending: isPending while it is due, callback (or null) what waits on it.
 */
public class PendingTask {
    public boolean isPending;
    public PendingCallback callback;
}
