package app.game.odds;

import recycler.DiffItemCallback;

/**
 * The section rule of SectionDiffer (same sectionId: the same row; the same odds in order and
 * nat, gstatus and gscode: the same contents), for the differ of SectionOddsAdapter.
 */
public final class SectionDiffCallback2 extends DiffItemCallback {
    private final SectionDiffer sections = new SectionDiffer();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return sections.b(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return sections.a(oldItem, newItem);
    }
}
