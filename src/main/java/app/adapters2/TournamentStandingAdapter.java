/*
 * Lists tournament standings. j inflates a multiturnamentrow view and stores its six text views on
 * a TournamentStandingHolder. h writes one item's name, con name, rank, points, amount and win
 * amount into them. The adapter only reads the list it was given, which fixes both the row count
 * and the content; a null list yields zero rows.
 */
package app.adapters2;

import U1.O_2;
import U1.n0_2;

import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.List;

import app.attrs.RecyclerViewUtils;
import app.formatting.NumberFormatter;

public final class TournamentStandingAdapter extends O_2 {

    public final List items;

    public TournamentStandingAdapter(List items) {
        this.items = items;
    }

    @Override
    public final int a() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final void h(n0_2 holder2, int position) {
        TournamentStandingHolder holder = (TournamentStandingHolder) holder2;
        AccountStatementDetailData.Data.T2_2 item =
                (AccountStatementDetailData.Data.T2_2) items.get(holder.c());
        Format df = new DecimalFormat("#.##");

        holder.nameView.setText(item.tname);
        holder.conView.setText(item.conname);
        holder.rankView.setText(String.valueOf(item.rank));
        // Points keep at most two decimals, e.g. 7.456 shows as 7.46 and 7.0 as 7.
        holder.pointView.setText(df.format(item.point));
        // amt and winamt go through their string form to a float before NumberFormatter formats
        // them, so that text must parse as a number.
        holder.amtView.setText(NumberFormatter.formatAmount(Float.parseFloat(String.valueOf(item.amt))));
        holder.winView.setText(NumberFormatter.formatAmount(Float.parseFloat(String.valueOf(item.winamt))));

    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        // The viewType argument is ignored; all six text views come from ids in multiturnamentrow.
        View view = RecyclerViewUtils.inflate(parent, R.layout.multiturnamentrow, parent, false);
        TournamentStandingHolder holder = new TournamentStandingHolder(view);
        holder.nameView = view.findViewById(R.id.name);
        holder.conView = view.findViewById(R.id.con);
        holder.rankView = view.findViewById(R.id.rank);
        holder.pointView = view.findViewById(R.id.point);
        holder.amtView = view.findViewById(R.id.amt);
        holder.winView = view.findViewById(R.id.win);

        return holder;
    }

}
