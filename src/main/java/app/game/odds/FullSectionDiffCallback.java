package app.game.odds;

import recycler.DiffItemCallback;

/**
 * The section rule of SectionDiffCallback (same sectionId: the same row; the same odds in order and
 * nat, gstatus and gscode: the same contents), for the differ of FullOddsAdapter.
 */
public final class FullSectionDiffCallback extends DiffItemCallback {
    private final SectionDiffCallback sections = new SectionDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return sections.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return sections.areContentsTheSame(oldItem, newItem);
    }
}
