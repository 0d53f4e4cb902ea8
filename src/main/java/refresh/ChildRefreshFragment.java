package refresh;

import android.view.View;

import base.BaseFragment;

/**
 * A child screen of a ParentRefreshFragment: a failed reply (ResponseTask's last case) shows the
 * error and refreshes both a moment later.
 */
public abstract class ChildRefreshFragment extends BaseFragment {
    public View refreshView;
    public Runnable refreshTask;

    public abstract void refresh();
}
