package app.gamedetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.BetSlipData;

import java.util.List;

import U1.O_2;
import U1.n0_2;

/**
 * The runners of the bet slip's market (BetPlacementDialog) with what each would stand at after
 * the bet (its profit, or its booked amount before the stake is known).
 */
public final class BetSlipAdapter extends O_2 {
    public final Context context;
    public final List items;

    public BetSlipAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int a() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void h(n0_2 holder, int position) {
        BetSlipData.Data slip = (BetSlipData.Data) items.get(position);
        ((TextView) holder.b.findViewById(R.id.slipNation)).setText(slip.getNation());
        String shown = slip.getProfit() != null ? slip.getProfit() : slip.getAmount();
        ((TextView) holder.b.findViewById(R.id.slipProfit)).setText(shown == null ? "" : shown);
    }

    @Override
    public n0_2 j(ViewGroup parent, int viewType) {
        return new n0_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bet_slip, parent, false)) {
        };
    }
}
