// Stand-in for Material's BottomSheetDialogFragment under the app's generated name: it extends the
// served BottomSheetDialogFragment, with the members of androidx.fragment.app.k_2 under the same
// short names (lifecycle callbacks L, N, a0, Y, W, U, O, Q, V and the field h0 as in s_2; the
// accessors from FragmentShortNames) and the dialog's own:
//   s0(state) onCreateDialog (an n7.f, the app's BottomSheetDialog), u0(style, theme) setStyle,
//   w0(manager, tag) show, x0() dismiss, q0(allowStateLoss, fromOnDismiss, immediate) dismiss or
//   dismissAllowingStateLoss.
// The app's stake-button list (app.adapters.ButtonListAdapter2) takes its bottom sheet as the
// rows' app.listeners.ButtonClickListener, so every bottom sheet is one; a sheet that hears clicks
// overrides onClick (a no-op here).
package n7;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentShortNames;
import androidx.fragment.app.H_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class g_2 extends BottomSheetDialogFragment implements FragmentShortNames, app.listeners.ButtonClickListener {
    /** mCalled: set by the short names' defaults, or by an override in their place (see s_2). */
    public boolean h0;
    /** The served callback ran through the short name's default. */
    private boolean served;

    /** show(manager, tag). */
    public void w0(H_2 manager, String tag) {
        show(manager.manager, tag);
    }

    /** dismiss(). */
    public void x0() {
        dismiss();
    }

    /** dismiss(), or dismissAllowingStateLoss() when allowStateLoss. */
    public void q0(boolean allowStateLoss, boolean fromOnDismiss, boolean immediate) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** setStyle(style, theme). */
    public void u0(int style, int theme) {
        setStyle(style, theme);
    }

    /** A tap on a view that this sheet listens to; none by default. */
    @Override
    public void onClick(View v) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return s0(savedInstanceState);
    }

    /** onCreateDialog(savedInstanceState): the app's BottomSheetDialog in this sheet's theme. */
    public Dialog s0(Bundle savedInstanceState) {
        return new f(requireContext(), getTheme());
    }

    /** Runs shortName for the served callback, then servedCallback unless the default ran it. */
    private void relay(Runnable shortName, Runnable servedCallback, String callback) {
        h0 = false;
        served = false;
        shortName.run();
        if (!served) {
            if (!h0) {
                throw FragmentShortNames.superNotCalled("Fragment " + this + " did not call through to super." + callback + "()");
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
}
