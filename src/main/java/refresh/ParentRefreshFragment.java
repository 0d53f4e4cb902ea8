package refresh;

import android.view.View;

import base.BaseFragment;

/**
 * A screen whose child screens report failed requests: it refreshes itself a moment later
 * (tasks.DelayedTask 14 on refreshView).
 */
public abstract class ParentRefreshFragment extends BaseFragment {
    /** The view the refresh is posted on. */
    public View refreshView;
    /** The pending refresh. */
    public Runnable refreshTask;

    /** Asks again for what the screen shows. */
    public abstract void refresh();
}
