// Stand-in for BackStackRecord (the served FragmentTransaction of a FragmentManager) under the app's
// generated name: `new a_2(manager)` begins a transaction on that H_2's served manager, and the
// members hand on to it:
//   i(id, fragment, tag) replace, f(id, fragment, tag, op) doAddOp (op 1 adds), h(fragment) remove,
//   c(name) addToBackStack, e(allowStateLoss) commit or commitAllowingStateLoss.
// The field `f` is the transition (setTransition), applied when the transaction is committed.
package androidx.fragment.app;

public final class a_2 {
    /** The served transaction. */
    public final FragmentTransaction transaction;
    /** setTransition's value (FragmentTransaction.TRANSIT_*), 0 for none; applied by e(). */
    public int f;

    public a_2(H_2 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    /** replace(containerViewId, fragment, tag). */
    public a_2 i(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** doAddOp(containerViewId, fragment, tag, opcmd); opcmd 1 is add. */
    public a_2 f(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.doAddOp(containerViewId, fragment, tag, opcmd);
        return this;
    }

    /** remove(fragment). */
    public a_2 h(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** addToBackStack(name). */
    public a_2 c(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** commit(), or commitAllowingStateLoss() when allowStateLoss; returns the back stack id. */
    public int e(boolean allowStateLoss) {
        if (f != 0) {
            transaction.setTransition(f);
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
