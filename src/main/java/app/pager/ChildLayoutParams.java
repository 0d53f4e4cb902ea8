package app.pager;

import android.view.ViewGroup;

/**
 * The layout of a child of the app's pager: a pinned child (a header or a strip, not a page)
 * stays in place over the pages, which are at their index (SortComparator kind 19 draws pinned
 * children after the pages, and the pages in order).
 */
public class ChildLayoutParams extends ViewGroup.LayoutParams {
    public boolean isPinned;
    public int index;

    public ChildLayoutParams() {
        super(MATCH_PARENT, MATCH_PARENT);
    }
}
