package app.game.odds;

import recycler.DiffItemCallback;

import com.apps.project5.network.model.GameDetailListData;

final public class SectionDiffCallback extends DiffItemCallback {

    /**
     * Rows count as unchanged only when both sections have the same number of odds, the odds are
     * pairwise equal in order, and nat, gstatus and gscode are equal.
     */
    @Override
    public boolean areContentsTheSame(Object item1, Object item2) {
        GameDetailListData.Datum.Section s1 = (GameDetailListData.Datum.Section) item1;
        GameDetailListData.Datum.Section s2 = (GameDetailListData.Datum.Section) item2;
        if(s1.odds.size() == s2.odds.size()) {
            for (int i = 0; i < s1.odds.size(); i++)
            {
                if(!s1.odds.get(i).equals(s2.odds.get(i)))
                    return false;
            }
            if (!java.util.Objects.equals(s1.gstatus, s2.gstatus)) return false;
            if (!java.util.Objects.equals(s1.gscode, s2.gscode)) return false;
            return s1.nat.equals(s2.nat);
        }
        return false;
    }

    /**
     * A section keeps its identity through sectionId alone.
     */
    @Override
    public boolean areItemsTheSame(Object item1, Object item2) {
        GameDetailListData.Datum.Section s1 = (GameDetailListData.Datum.Section) item1;
        GameDetailListData.Datum.Section s2 = (GameDetailListData.Datum.Section) item2;
        return s1.sectionId.equals(s2.sectionId);
    }
}
