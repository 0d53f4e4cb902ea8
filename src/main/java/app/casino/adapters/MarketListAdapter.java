/*
 * Lists Worli3 markets as cards showing each market's name and time. The card whose id equals
 * selectedMarketId is highlighted, and a tapped row's market is handed to an ItemClickDispatcher.
 */
package app.casino.adapters;

import U1.O_2;
import U1.n0_2;

import app.chat.ui.ItemClickDispatcher;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.apps.project5.network.model.dcasino.Worli3MarketData;

import java.util.ArrayList;
import java.util.List;

public final class MarketListAdapter extends O_2 {
    public final Context context;
    public List items;
    /**
     * -1 means no market is highlighted unless a market's id is itself -1.
     */
    public long selectedMarketId = -1;

    public MarketListAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(2131558979, parent, false);

        MarketHolder marketHolder = new MarketHolder(itemView);
        marketHolder.titleView = itemView.findViewById(2131366650);
        marketHolder.timeView = itemView.findViewById(2131366651);
        marketHolder.cardView = itemView.findViewById(2131362502);

        return marketHolder;
    }

    @Override
    public final int a() {
        // items must be non-null, or this throws.
        return items.size();
    }

    @Override
    public final void h(n0_2 holder, int position) {
        MarketHolder marketHolder = (MarketHolder) holder;
        Worli3MarketData.Data data = (Worli3MarketData.Data) items.get(position);
        TextView title = marketHolder.titleView;
        CardView cardView = marketHolder.cardView;

        title.setText(data.getMname());
        marketHolder.timeView.setText(data.getPtime());

        // Both branches set a colour, so a recycled card never keeps the highlight of a row it
        // showed before.
        if (data.getMid() == selectedMarketId) {
            cardView.setCardBackgroundColor(context.getColor(2131099772));
        } else {
            cardView.setCardBackgroundColor(Color.parseColor("#3C444B"));
        }

        // The listener is set on every bind, so a recycled row reports the market it now shows.
        marketHolder.b.setOnClickListener(new ItemClickDispatcher(1, this, data));
    }
}
