// Not a library class: the members of the served Fragment and FragmentManager (androidx.fragment
// 1.3.6) that app.tasks.TaskRunner reads under their generated names, handed on to the served
// package-private ones (hence this package): Fragment's m0 mAnimationInfo, FragmentManager's
// z(allowStateLoss) execPendingActions.
package androidx.fragment.app;

public final class FragmentTaskNames {
    private FragmentTaskNames() {
    }

    public static Object animationInfo(Fragment fragment) {
        return fragment.mAnimationInfo;
    }

    public static boolean execPendingActions(FragmentManager manager, boolean allowStateLoss) {
        return manager.execPendingActions(allowStateLoss);
    }
}
