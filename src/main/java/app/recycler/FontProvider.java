package app.recycler;

import androidx.core.view.ViewCompat;

import app.lambdas.DragHelper;

/**
 * The drag helper's scroll step: while an item is dragged past the list's edge, scrolls the list,
 * offers the item a new place and runs again on the next frame.
 */
public final class FontProvider implements Runnable {
    public final DragHelper helper;

    public FontProvider(DragHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        if (helper.selected != null && helper.scrollIfNecessary()) {
            if (helper.selected != null) {
                helper.moveIfNecessary(helper.selected);
            }
            helper.recyclerView.removeCallbacks(this);
            ViewCompat.postOnAnimation(helper.recyclerView, this);
        }
    }
}
