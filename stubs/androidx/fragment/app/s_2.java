// Stand-in for Fragment under the app's generated name: it extends the served Fragment. The served
// lifecycle callbacks hand on to the short names that the app's fragments override, and each short
// name's default is the served callback:
//   L(state) onCreate, N(inflater, container, state) onCreateView, a0(view, state) onViewCreated,
//   Y() onStart, W() onResume, U() onPause, O() onDestroy, Q() onDetach,
//   V(code, permissions, results) onRequestPermissionsResult, J(code, result, data) onActivityResult.
// h0 is the app's name for mCalled: an override either calls super (the short name's default) or,
// where the served callback only sets mCalled, sets h0 = true instead; then the served callback
// runs after it. An override that does neither fails as the served lifecycle fails
// (SuperNotCalledException). r() gives the fragment's transitions (g enter, h return, i exit,
// j reenter). The accessors (g0, f0, t, y, ...) come from FragmentShortNames.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class s_2 extends Fragment implements FragmentShortNames {
    /** mCalled: set by the short names' defaults, or by an override in their place. */
    public boolean h0;
    /** The served callback ran through the short name's default. */
    private boolean served;
    private Transitions transitions;

    /** The transitions that r() gives: set fields stand for the served set...Transition. */
    public static final class Transitions {
        /** setEnterTransition. */
        public Object g;
        /** setReturnTransition. */
        public Object h;
        /** setExitTransition. */
        public Object i;
        /** setReenterTransition. */
        public Object j;
    }

    /** The fragment's transitions, made on the first call (ensureAnimationInfo). */
    public final Transitions r() {
        if (transitions == null) {
            transitions = new Transitions();
        }
        return transitions;
    }

    @Override
    public Object getEnterTransition() {
        return transitions != null && transitions.g != null ? transitions.g : super.getEnterTransition();
    }

    @Override
    public Object getReturnTransition() {
        return transitions != null && transitions.h != null ? transitions.h : super.getReturnTransition();
    }

    @Override
    public Object getExitTransition() {
        return transitions != null && transitions.i != null ? transitions.i : super.getExitTransition();
    }

    @Override
    public Object getReenterTransition() {
        return transitions != null && transitions.j != null ? transitions.j : super.getReenterTransition();
    }

    /** Runs shortName for the served callback, then servedCallback unless the default ran it. */
    private void relay(Runnable shortName, Runnable servedCallback, String callback) {
        h0 = false;
        served = false;
        shortName.run();
        if (!served) {
            if (!h0) {
                throw new SuperNotCalledException("Fragment " + this + " did not call through to super." + callback + "()");
            }
            servedCallback.run();
        }
    }

    /** A short name's default: the served callback. */
    private void serve(Runnable servedCallback) {
        servedCallback.run();
        served = true;
        h0 = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        relay(() -> L(savedInstanceState), () -> super.onCreate(savedInstanceState), "onCreate");
    }

    /** onCreate(savedInstanceState). */
    public void L(Bundle savedInstanceState) {
        serve(() -> super.onCreate(savedInstanceState));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return N(inflater, container, savedInstanceState);
    }

    /** onCreateView(inflater, container, savedInstanceState). */
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a0(view, savedInstanceState);
    }

    /** onViewCreated(view, savedInstanceState). */
    public void a0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        relay(this::Y, super::onStart, "onStart");
    }

    /** onStart(). */
    public void Y() {
        serve(super::onStart);
    }

    @Override
    public void onResume() {
        relay(this::W, super::onResume, "onResume");
    }

    /** onResume(). */
    public void W() {
        serve(super::onResume);
    }

    @Override
    public void onPause() {
        relay(this::U, super::onPause, "onPause");
    }

    /** onPause(). */
    public void U() {
        serve(super::onPause);
    }

    @Override
    public void onDestroy() {
        relay(this::O, super::onDestroy, "onDestroy");
    }

    /** onDestroy(). */
    public void O() {
        serve(super::onDestroy);
    }

    @Override
    public void onDetach() {
        relay(this::Q, super::onDetach, "onDetach");
    }

    /** onDetach(). */
    public void Q() {
        serve(super::onDetach);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        V(requestCode, permissions, grantResults);
    }

    /** onRequestPermissionsResult(requestCode, permissions, grantResults). */
    @SuppressWarnings("deprecation")
    public void V(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    @SuppressWarnings("deprecation")
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        J(requestCode, resultCode, data);
    }

    /** onActivityResult(requestCode, resultCode, data). */
    @SuppressWarnings("deprecation")
    public void J(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
