package app.chat.ui;

import android.view.View;

import com.apps.project5.network.model.dcasino.Worli3MarketData;

import app.casino.adapters.MarketListAdapter;

/**
 * Shared click listener: kind selects the action, target and extra are its arguments.
 * Kind 1: a market of MarketListAdapter (target) was tapped, extra its Worli3MarketData.Data: it
 * becomes the selected market, the list redraws its highlight and a MarketSelectedEvent with its
 * status is posted.
 */
public final class ItemClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ItemClickDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            MarketListAdapter adapter = (MarketListAdapter) target;
            Long mid = ((Worli3MarketData.Data) extra).getMid();
            adapter.selectedMarketId = mid == null ? -1 : mid;
            adapter.d();
            // The screen that shows the markets hears the pick on the event bus.
            Gg.d_2.b().f(new events.MarketSelectedEvent(((Worli3MarketData.Data) extra).getStatus()));
        }
    }
}
