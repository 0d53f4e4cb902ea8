package app.callbacks2;

/**
 * What waits on a pending step (pending.PendingTask): cancelPending() calls it off.
 */
public interface PendingCallback {
    void cancelPending();
}
