// Stand-in for the served fragment library's SpecialEffectsController.Operation (package-private
// there) under the app's generated name: a fragment's pending state change that an animation runs;
// the code only logs it. c is the fragment too (getFragment), a the final state (getFinalState)
// when made from a served operation, whose a(view) is applyState(view).
package androidx.fragment.app;

import android.view.View;

public class a0_2 {
    public final Fragment fragment;
    public final Fragment c;
    public final State a;

    public a0_2(Fragment fragment) {
        this.fragment = fragment;
        this.c = fragment;
        this.a = null;
    }

    a0_2(SpecialEffectsController.Operation operation) {
        this.fragment = operation.getFragment();
        this.c = fragment;
        this.a = new State(operation.getFinalState());
    }

    /** The served Operation.State (package-private there). */
    public static final class State {
        private final SpecialEffectsController.Operation.State state;

        State(SpecialEffectsController.Operation.State state) {
            this.state = state;
        }

        /** applyState(view): the view takes the state's visibility (or leaves its parent). */
        public void a(View view) {
            state.applyState(view);
        }
    }

    @Override
    public String toString() {
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} {fragment = " + fragment + "}";
    }
}
