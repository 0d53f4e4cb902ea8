package app.game.odds;

import android.view.View;

import app.core2.HostActivity;

import com.apps.project5.network.model.GameDetailListData;

/**
 * The odds list of dtype 4 and 15 markets (GameDetailAdapter): a simple odds row per section (see
 * SectionRowsAdapter); UserBookChangeListener kind 2 redraws its rows when the user book changes.
 */
public final class MinMaxAdapter extends SectionRowsAdapter {
    public MinMaxAdapter(HostActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        super(activity, datum, clickListener, 2);
    }
}
