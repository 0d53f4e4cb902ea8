package app.state;

import java.lang.ref.WeakReference;

/**
 * A download that waits for the storage permission: the screen that asked, held weakly, and what
 * it asked for.
 */
public final class PendingDownload {
    public final Object weakTarget;
    public final Object argument;

    public PendingDownload(Object target, Object argument) {
        this.weakTarget = new WeakReference<>(target);
        this.argument = argument;
    }
}
