package app.game.odds;

import recycler.DiffItemCallback;

/**
 * The section rule of BackLayDiffCallback (same sectionId: the same row; the same odds in order and
 * nat, gstatus and gscode: the same contents), for the differ of BackLayOddsAdapter.
 */
public final class SectionDiffCallback3 extends DiffItemCallback {
    private final BackLayDiffCallback sections = new BackLayDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return sections.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return sections.areContentsTheSame(oldItem, newItem);
    }
}
