package app.game.odds;

import app.recycler.DiffItemCallback;

import com.apps.project5.network.model.GameDetailListData;

/**
 * Rows match on sectionId.
 */
public final class BackDiffCallback extends DiffItemCallback {

  @Override
  public final boolean areItemsTheSame(Object o1, Object o2) {
    GameDetailListData.Datum.Section t1 = (GameDetailListData.Datum.Section) o1;
    GameDetailListData.Datum.Section t2 = (GameDetailListData.Datum.Section) o2;
    return t1.sectionId.equals(t2.sectionId);
  }

  @Override
  public final boolean areContentsTheSame(Object o1, Object o2) {
    GameDetailListData.Datum.Section t1 = (GameDetailListData.Datum.Section) o1;
    GameDetailListData.Datum.Section t2 = (GameDetailListData.Datum.Section) o2;
    // Contents are equal only when both odds lists are the same size, equal in order, and nat,
    // gstatus and gscode are equal. No other field is compared.
    if (t1.odds.size() != t2.odds.size()) {
      return false;
    }

    for (int i = 0; i < t1.odds.size(); i++) {
      if (!t1.odds.get(i).equals(t2.odds.get(i))) {
        return false;
      }
    }

    if (!java.util.Objects.equals(t1.gstatus, t2.gstatus)) return false;

    if (!java.util.Objects.equals(t1.gscode, t2.gscode)) return false;
    return t1.nat.equals(t2.nat);
  }

}
