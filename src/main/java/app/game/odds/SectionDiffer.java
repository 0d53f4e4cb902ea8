package app.game.odds;

import com.apps.project5.network.model.GameDetailListData;

import U1.c_2;

/**
 * Sections are the same item when sectionId is equal. Their contents match only if the odds are
 * pairwise equal in order and nat, gstatus and gscode are equal.
 */
public final class SectionDiffer extends c_2 {

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section oldCell = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section newCell = (GameDetailListData.Datum.Section) newItem;

        return oldCell.sectionId.equals(newCell.sectionId);
    }

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section oldCell = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section newCell = (GameDetailListData.Datum.Section) newItem;

        if (oldCell.odds.size() != newCell.odds.size())
            return false;

        for (int i = 0; i < oldCell.odds.size(); i++) {
            if (!oldCell.odds.get(i).equals(newCell.odds.get(i)))
                return false;
        }

        if (!java.util.Objects.equals(oldCell.gstatus, newCell.gstatus)) return false;

        if (!java.util.Objects.equals(oldCell.gscode, newCell.gscode)) return false;
        return oldCell.nat.equals(newCell.nat);
    }
}
