// Not a library class: the accessors that the app's code calls on its fragments under the names of
// the obfuscated Fragment, shared by the bridges over the served fragment classes (s_2 over
// Fragment, k_2 over DialogFragment). Each hands on to the served accessor:
//   g0() requireContext, u() getContext, f0() requireActivity, s() getActivity (as HostActivity),
//   h0() requireView, y() getResources, z(id) getString, A(id, args) getString, t() getChildFragmentManager,
//   x() getParentFragmentManager (as H_2), j0(args) setArguments, e0(permissions, code)
//   requestPermissions, o0(intent) startActivity, B() getTag.
// The lifecycle callbacks under their short names (L onCreate, N onCreateView, a0 onViewCreated,
// Y onStart, W onResume, U onPause, O onDestroy, Q onDetach, V onRequestPermissionsResult) and the
// field h0 (mCalled) are members of each bridge, since they hand on to its own served superclass.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import app.core2.HostActivity;

public interface FragmentShortNames {

    /**
     * The served SuperNotCalledException (package-private) for bridges outside this package, such
     * as n7.g_2: a lifecycle override that neither called super nor set h0.
     */
    static RuntimeException superNotCalled(String message) {
        return new SuperNotCalledException(message);
    }

    /** requireContext(). */
    default Context g0() {
        return ((Fragment) this).requireContext();
    }

    /** getContext(): null while the fragment is not attached. */
    default Context u() {
        return ((Fragment) this).getContext();
    }

    /** requireActivity(); the host must be a HostActivity. */
    default HostActivity f0() {
        return (HostActivity) ((Fragment) this).requireActivity();
    }

    /** getActivity(): null while the fragment is not attached. */
    default HostActivity s() {
        return (HostActivity) ((Fragment) this).getActivity();
    }

    /** requireView(). */
    default View h0() {
        return ((Fragment) this).requireView();
    }

    /** getResources(). */
    default Resources y() {
        return ((Fragment) this).getResources();
    }

    /** getString(resId). */
    default String z(int resId) {
        return ((Fragment) this).getString(resId);
    }

    /** getString(resId, formatArgs). */
    default String A(int resId, Object... formatArgs) {
        return ((Fragment) this).getString(resId, formatArgs);
    }

    /** getChildFragmentManager(), as its H_2. */
    default H_2 t() {
        return H_2.of(((Fragment) this).getChildFragmentManager());
    }

    /** getParentFragmentManager(), as its H_2. */
    default H_2 x() {
        return H_2.of(((Fragment) this).getParentFragmentManager());
    }

    /** getTag(). */
    default String B() {
        return ((Fragment) this).getTag();
    }

    /** setArguments(args). */
    default void j0(Bundle args) {
        ((Fragment) this).setArguments(args);
    }

    /** requestPermissions(permissions, requestCode); the answer comes to V. */
    @SuppressWarnings("deprecation")
    default void e0(String[] permissions, int requestCode) {
        ((Fragment) this).requestPermissions(permissions, requestCode);
    }

    /** startActivity(intent). */
    default void o0(Intent intent) {
        ((Fragment) this).startActivity(intent);
    }
}
