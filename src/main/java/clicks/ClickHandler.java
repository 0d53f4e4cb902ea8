/*
 * Turns a tap on a casino table row into a game launch posted on the EventHub, using the table
 * data tagged on the row.
 */
package clicks;

import android.view.View;

import com.apps.project5.network.model.dcasino.DCasinoTableListData;

import app.recycler.ItemClickListener;
import eventbus.EventHub;
import events.GameLaunchEvent;

/**
 * A tapped casino table row (11: the home screen's tables): opens the table's game.
 */
public final class ClickHandler implements ItemClickListener {
    public final int mode;
    public final Object host;

    public ClickHandler(int mode, Object host) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        View text = view.findViewById(com.apps.project5.R.id.tvRowLabel);
        // The label's tag is read first; the row's own tag is read only when the row has no
        // tvRowLabel.
        Object tag = text != null ? text.getTag() : view.getTag();
        // Other tags, or none, are ignored.
        if (tag instanceof DCasinoTableListData.Data.T1) {
            DCasinoTableListData.Data.T1 table = (DCasinoTableListData.Data.T1) tag;
            EventHub.getInstance().post(new GameLaunchEvent(1, table.gmid, table.gname));
        }
    }
}
