// Stand-in for Compose UI's AndroidComposeView (Compose is not in the build; the served class is
// internal to Compose): the view that owns a tree of layout nodes. r() is onEndApplyChanges, run
// after the composition applied its changes to the tree; nothing in this build listens for it.
// A() is its global layout listener's work (updatePositionCacheAndDispatch): it has no layout
// nodes here whose positions it would update.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

import m0.i0_2;

public class AndroidComposeView extends ViewGroup implements i0_2 {

    public AndroidComposeView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void r() {
    }

    public void A() {
    }
}
