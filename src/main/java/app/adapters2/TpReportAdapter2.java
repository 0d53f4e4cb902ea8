/*
 * Shows transaction report rows for many game types. j inflates trans_detailsview into a
 * TpReportHolder, and h fills the common fields, then specializes the row by gtype. Each bind
 * first puts the row in a base state, so settings from an earlier item bound to the same holder do
 * not carry over. The runner, pop-the-ball, binary and board-game branches then reveal or
 * overwrite only what they need. Last, the total's color follows the sign of its formatted text.
 */
package app.adapters2;

import U1.O_2;
import U1.n0_2;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.TPReportData;

import java.text.MessageFormat;
import java.util.List;

import app.attrs.RecyclerViewUtils;
import app.state.DateConverter;
import app.session.UserSession;
import app.time.DateFormatter;
import app.formatting.NumberFormatter;

public final class TpReportAdapter2 extends O_2 {
    public final Context context;
    public final List items;
    /**
     * Attached only to the type text of runner rows; all other rows get a null listener at bind.
     */
    public final View.OnClickListener clickListener;

    public TpReportAdapter2(Context context, List list, View.OnClickListener clickListener) {
        this.context = context;
        this.items = list;
        this.clickListener = clickListener;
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
        TpReportHolder holder = (TpReportHolder) holder2;
        int pos = holder.c();
        TPReportData.Datum item = (TPReportData.Datum) items.get(pos);

        var gameNameView = holder.gameNameView;

        TextView typeView = holder.typeView;
        gameNameView.setText(item.gname);
        typeView.setText(item.ttype);

        TextView amountView = holder.amountView;
        // Matching is case-insensitive. For ludo, rummy, ludo-lands and snakes-and-ladders amt is
        // not written here; the board-game branch below puts winloss into the amount view instead.
        if (!item.gtype.equalsIgnoreCase("ludo") &&
                !item.gtype.equalsIgnoreCase("rummy") &&
                !item.gtype.equalsIgnoreCase("ludo-lands") &&
                !item.gtype.equalsIgnoreCase("snakes-and-ladders")) {
            amountView.setText(NumberFormatter.formatAmount(item.amt.floatValue()));
        }

        // edt arrives as "yyyy-MM-dd HH:mm:ss.SSS" and is rewritten into the 12-hour form passed
        // to the time-zone conversion. The converted value is then reformatted for display as
        // 24-hour and day-first.
        String twelveHourDate = DateFormatter.reformat(item.edt,
                                                      "yyyy-MM-dd HH:mm:ss.SSS",
                                                      "MM/dd/yyyy hh:mm:ss aa");

        String localDate = DateConverter.convertTimeZone(twelveHourDate, UserSession.getTimeZone());
        String shownDate = DateFormatter.reformat(localDate,
                                                          "MM/dd/yyyy hh:mm:ss aa",
                                                          "dd/MM/yyyy HH:mm:ss");
        TextView dateView = holder.dateView;
        dateView.setText(shownDate);

        TextView roundIdView = holder.roundIdView;
        // bc rows hide the round id, but rid is written for every row, and the binary branch
        // replaces it with refid.
        if (item.gtype.equalsIgnoreCase("bc")) {
            roundIdView.setVisibility(View.GONE);
        } else {
            roundIdView.setVisibility(View.VISIBLE);
        }
        roundIdView.setText(item.rid);

        TextView transactionIdView = holder.transactionIdView;
        transactionIdView.setText(item.tid);

        TextView totalView = holder.totalView;
        totalView.setText(NumberFormatter.formatAmount(item.total));
        // This starts the base state. It shows the game name, removes the underline, tag and click
        // handler from the type text, and hides rate, win/loss, time slot and market value.
        gameNameView.setVisibility(View.VISIBLE);
        // Clearing uses AND with the flag's complement, so only the underline bit is dropped and
        // the other paint flags stay.
        typeView.setPaintFlags(typeView.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
        typeView.setTag(null);
        typeView.setOnClickListener(null);
        holder.rateView.setVisibility(View.GONE);
        holder.winLossView.setVisibility(View.GONE);
        holder.timeSlotView.setVisibility(View.GONE);
        holder.marketValueView.setVisibility(View.GONE);
        // Runner rows make the type text clickable, with the item as its tag. Only BUYOUT and
        // ROLLBACK entries also get the underline.
        if (item.gtype.equalsIgnoreCase("runner")) {
            if (item.ttype.equalsIgnoreCase("BUYOUT") ||
                    item.ttype.equalsIgnoreCase("ROLLBACK")) {
                typeView.setPaintFlags(typeView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else {
                typeView.setPaintFlags(typeView.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
            }
            typeView.setTag(item);
            typeView.setOnClickListener(clickListener);
        } else if (item.gtype.equalsIgnoreCase("pop-the-ball")) {
            TextView rateView = holder.rateView;
            // Pop-the-ball shows tip as the rate and amt times tip as win/loss, e.g. amt 100 and
            // tip 1.5 give 150 before formatting.
            rateView.setText(String.valueOf(item.tip));
            TextView winLossView = holder.winLossView;
            winLossView.setText(NumberFormatter.formatAmount(item.amt.floatValue() * item.tip));
            rateView.setVisibility(View.VISIBLE);
            winLossView.setVisibility(View.VISIBLE);
        } else if (item.gtype.equalsIgnoreCase("binary")) {
            TextView timeSlotView = holder.timeSlotView;
            TextView marketValueView = holder.marketValueView;
            // Binary rows show mname in place of the game name and refid in place of the round id,
            // and reveal all four extra fields.
            gameNameView.setText(item.mname);
            TextView rateView = holder.rateView;
            rateView.setText(String.valueOf(item.rate));
            TextView winLossView = holder.winLossView;
            // This parse needs winloss to be numeric text, even though the view's text is set
            // again below.
            winLossView.setText(NumberFormatter.formatAmount(Float.parseFloat(item.winloss)));
            rateView.setVisibility(View.VISIBLE);
            winLossView.setVisibility(View.VISIBLE);
            timeSlotView.setVisibility(View.VISIBLE);
            marketValueView.setVisibility(View.VISIBLE);

            // The view ends up showing the raw winloss string, or "0" for DEBIT rows. The time
            // slot gets an " s" suffix, e.g. tslot 30 shows "30 s".
            winLossView.setText(item.winloss);
            timeSlotView.setText(MessageFormat.format("{0} s", item.tslot));
            marketValueView.setText(item.mval);
            roundIdView.setText(item.refid);
            if (item.ttype.equalsIgnoreCase("DEBIT"))
                winLossView.setText("0");

        } else if (item.gtype.equalsIgnoreCase("ludo")
                || item.gtype.equalsIgnoreCase("rummy")
                || item.gtype.equalsIgnoreCase("ludo-lands")
                || item.gtype.equalsIgnoreCase("snakes-and-ladders")) {
            // Board-game rows show winloss in the amount view, the slot the common code left empty
            // for them.
            amountView.setText(NumberFormatter.formatAmount(Float.parseFloat(item.winloss)));
        }

        // This runs after every branch, so bti and radar rows hide the game name even though the
        // base state made it visible.
        if (item.gtype.equalsIgnoreCase("bti")
                || item.gtype.equalsIgnoreCase("radar")) {
            gameNameView.setVisibility(View.GONE);
        }

        // The color is decided from the text formatAmount already produced, so it depends on a
        // negative total's text starting with a minus sign.
        String totalText = totalView.getText().toString();

        // Negative totals are shown in red, all others in green
        if (totalText.substring(0, 1).equalsIgnoreCase("-")) {
            RecyclerViewUtils.applyTextColor(context, R.color.red, totalView);
        } else {
            RecyclerViewUtils.applyTextColor(context, R.color.green, totalView);
        }
    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        // The viewType argument is ignored; h uses only views whose ids are looked up here from
        // trans_detailsview.
        View view = RecyclerViewUtils.inflate(parent,R.layout.trans_detailsview,parent,false);
        TpReportHolder holder = new TpReportHolder(view);
        holder.gameNameView=view.findViewById(R.id.gn);
        holder.typeView= view.findViewById(R.id.bt_v);
        holder.rateView= view.findViewById(R.id.rt_v);
        holder.amountView= view.findViewById(R.id.ta_v);
        holder.winLossView= view.findViewById(R.id.pl);
        holder.totalView= view.findViewById(R.id.tta_v);
        holder.timeSlotView= view.findViewById(R.id.mstamp);
        holder.marketValueView= view.findViewById(R.id.pms_v);
        holder.dateView= view.findViewById(R.id.d_v);
        holder.roundIdView= view.findViewById(R.id.rrid);
        holder.transactionIdView=  view.findViewById(R.id.tid_v);
        return holder;
    }
}
