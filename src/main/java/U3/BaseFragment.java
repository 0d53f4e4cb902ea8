package U3;

/**
 * The base of the app's screens' fragments (base.BaseFragment) under another of the app's names.
 */
public abstract class BaseFragment extends base.BaseFragment {
}
