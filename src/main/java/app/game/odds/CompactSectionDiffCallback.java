package app.game.odds;

import com.apps.project5.network.model.GameDetailListData;

import recycler.DiffItemCallback;

/**
 * Two sections are the same row when their sectionIds match. Their contents are the same when the
 * odds, nat, gstatus and gscode match.
 */
public final class CompactSectionDiffCallback extends DiffItemCallback {
    @Override
    public boolean areContentsTheSame(final Object a, final Object b) {
        final GameDetailListData.Datum.Section sectionA = (GameDetailListData.Datum.Section) a;
        final GameDetailListData.Datum.Section sectionB = (GameDetailListData.Datum.Section) b;
        // Comparing sizes first keeps the index loop inside both lists. Odds are compared in
        // order. gstatus and gscode are compared as well.
        if (sectionA.odds.size() != sectionB.odds.size()) return false;
        for (int i = 0; i < sectionA.odds.size(); i++) {
            if (!sectionA.odds.get(i).equals(sectionB.odds.get(i))) {
                return false;
            }
        }
        if (!sectionA.nat.equals(sectionB.nat)) return false;
        if (!java.util.Objects.equals(sectionA.gstatus, sectionB.gstatus)) return false;
        if (!java.util.Objects.equals(sectionA.gscode, sectionB.gscode)) return false;
        return true;
    }

    @Override
    public boolean areItemsTheSame(final Object a, final Object b) {
        final GameDetailListData.Datum.Section sectionA = (GameDetailListData.Datum.Section) a;
        final GameDetailListData.Datum.Section sectionB = (GameDetailListData.Datum.Section) b;
        return sectionA.sectionId.equals(sectionB.sectionId);
    }
}
