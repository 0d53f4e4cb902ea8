package base;

/**
 * One of the names of the app's base fragment: it is a BaseFragment.
 */
public abstract class BaseObserverFragment extends BaseFragment {
}
