package fragments;

/**
 * One of the names of the app's base fragment: it is a base.BaseFragment.
 */
public abstract class BaseFragment extends base.BaseFragment {
}
