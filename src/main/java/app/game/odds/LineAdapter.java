package app.game.odds;

import android.view.View;

import app.core2.HostActivity;

import com.apps.project5.network.model.GameDetailListData;

/**
 * The odds list of dtype 18 markets (GameDetailAdapter): a simple odds row per section (see
 * SectionRowsAdapter); UserBookChangeListener kind 1 redraws its first row when the user book changes.
 */
public final class LineAdapter extends SectionRowsAdapter {
    public LineAdapter(HostActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        super(activity, datum, clickListener, 1);
    }
}
