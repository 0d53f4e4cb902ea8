package tasks;

import refresh.ChildRefreshFragment;
import refresh.ParentRefreshFragment;

/**
 * A refresh step posted after a failed reply: 14 refreshes a ParentRefreshFragment, 15 a
 * ChildRefreshFragment.
 */
public final class DelayedTask implements Runnable {
    public final int mode;
    public final Object target;

    public DelayedTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 14:
                ((ParentRefreshFragment) target).refresh();
                return;
            default:
                ((ChildRefreshFragment) target).refresh();
        }
    }
}
