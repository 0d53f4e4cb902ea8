// Stand-in for FragmentManager under the app's generated name. The served FragmentManager can't be
// subclassed usefully (the host makes its own), so H_2 wraps one: of(manager) gives the one H_2 of
// that manager, and `manager` is the served one. Members under the names the app's code calls:
//   E(tag) findFragmentByTag, T() popBackStack(),
//   d0(owner, listener) setFragmentResultListener(RESULT_KEY, owner, listener), static L(level)
//   isLoggingEnabled; E mLaunchedFragments (pollFirst() takes the oldest, as a D_2), c
//   mFragmentStore (q(who) findFragmentByWho, an s_2 or null; w() its fragments).
package androidx.fragment.app;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public final class H_2 {
    /**
     * The request key of d0: the app's code registers its result listener without a key (the one
     * key it used is gone from the calls), so whoever sets that result uses this key.
     */
    public static final String RESULT_KEY = "androidx.fragment.app.H_2.RESULT";

    private static final Map<FragmentManager, H_2> wrappers = new WeakHashMap<>();

    /** The served FragmentManager. */
    public final FragmentManager manager;

    /** mLaunchedFragments: the requests that the manager's fragments launched, oldest first. */
    public final LaunchedFragments E;

    /** mFragmentStore: the manager's fragments. */
    public final FragmentStoreNames c;

    private H_2(FragmentManager manager) {
        this.manager = manager;
        this.E = new LaunchedFragments(manager);
        this.c = new FragmentStoreNames(manager);
    }

    /** The served manager's mLaunchedFragments. */
    public static final class LaunchedFragments {
        private final FragmentManager manager;

        LaunchedFragments(FragmentManager manager) {
            this.manager = manager;
        }

        /** Takes the oldest request, or null when there is none. */
        public D_2 pollFirst() {
            FragmentManager.LaunchedFragmentInfo info = manager.mLaunchedFragments.pollFirst();
            return info == null ? null : new D_2(info.mWho, info.mRequestCode);
        }

        /** Takes the newest request, or null when there is none. */
        public D_2 pollLast() {
            FragmentManager.LaunchedFragmentInfo info = manager.mLaunchedFragments.pollLast();
            return info == null ? null : new D_2(info.mWho, info.mRequestCode);
        }
    }

    /** The served manager's mFragmentStore. */
    public static final class FragmentStoreNames {
        private final FragmentManager manager;

        FragmentStoreNames(FragmentManager manager) {
            this.manager = manager;
        }

        /** getFragments(): the manager's added fragments. */
        public java.util.List<Fragment> w() {
            return manager.getFragments();
        }

        /** findFragmentByWho(who): the app's fragment (an s_2) of that who, or null. */
        public s_2 q(String who) {
            Fragment fragment = manager.findFragmentByWho(who);
            return fragment instanceof s_2 ? (s_2) fragment : null;
        }
    }

    /** The H_2 of manager (the same one on every call), or null for a null manager. */
    public static H_2 of(FragmentManager manager) {
        if (manager == null) {
            return null;
        }
        synchronized (wrappers) {
            H_2 wrapper = wrappers.get(manager);
            if (wrapper == null) {
                wrapper = new H_2(manager);
                wrappers.put(manager, wrapper);
            }
            return wrapper;
        }
    }

    /** findFragmentByTag(tag). */
    public Fragment E(String tag) {
        return manager.findFragmentByTag(tag);
    }

    /** popBackStack(): pops the top back stack entry once the pending transactions have run. */
    public void T() {
        manager.popBackStack();
    }

    /** setFragmentResultListener(RESULT_KEY, owner, listener). */
    public void d0(LifecycleOwner owner, FragmentResultListener listener) {
        manager.setFragmentResultListener(RESULT_KEY, owner, listener);
    }

    /** isLoggingEnabled(level). */
    public static boolean L(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
