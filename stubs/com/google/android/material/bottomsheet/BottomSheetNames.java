// Not a library class: the member of Material's BottomSheetBehavior (served) that the app's code
// reads under the obfuscated name p, the sheet's background (getMaterialShapeDrawable,
// package-private there, so reached from this package); null when the sheet has no shape.
// For app.tasks.TaskRunner's settle runnable: viewDragHelper(behavior) the sheet's ViewDragHelper,
// K(behavior, state) setStateInternal.
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetNames {
    private BottomSheetNames() {
    }

    public static MaterialShapeDrawable p(BottomSheetBehavior<?> behavior) {
        return behavior.getMaterialShapeDrawable();
    }

    public static androidx.customview.widget.ViewDragHelper viewDragHelper(BottomSheetBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }

    public static void K(BottomSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }
}
