// Not a library class: the member of the served ViewDragHelper (androidx.customview) that
// app.drag.DragHelper hands on to, package-private there (hence this package): setDragState.
package androidx.customview.widget;

public final class DragHelperNames {
    private DragHelperNames() {
    }

    public static void setDragState(ViewDragHelper helper, int state) {
        helper.setDragState(state);
    }
}
