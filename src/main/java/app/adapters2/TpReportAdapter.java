/*
 * Binds game transaction report rows from TPReportData.Datum; the layout shifts by game type
 * (gtype) and by mode. Each bind first fills the common cells. It then resets every piece of state
 * a branch may change, such as hidden rows, underline, click wiring and relabeled headers, and
 * applies one gtype branch. Runner rows become clickable, pop-the-ball rows show tip and win/loss,
 * binary rows relabel cells and show a time slot, and four board games take their amount from
 * winloss. The total is colored by its sign last, and rows come from filteredItems while filtered
 * is set.
 */
package app.adapters2;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.attrs.RecyclerViewUtils;

import com.apps.project5.network.model.TPReportData;

import session.UserSession;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import dateformat.DateFormatter;

import app.state.DateConverter;

import numbers.NumberFormatter;

public final class TpReportAdapter extends BaseListAdapter {

    public final List items;
    public final ArrayList filteredItems = new ArrayList();
    public final Context context;
    /**
     * 1 shows the ctype row and, for binary rows, hides the first row. Any other value enables the
     * pop-the-ball tip rows and the binary reference and win/loss cells.
     */
    public final int mode;
    public final View.OnClickListener clickListener;
    public boolean filtered;

    public TpReportAdapter(Context context, ArrayList items, int mode,View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.mode = mode;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        return (filtered ? filteredItems : items) == null ? 0 : (filtered ? filteredItems : items).size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        TpReportHolder holder = (TpReportHolder) viewHolder;
        TPReportData.Datum item = (TPReportData.Datum) (filtered ? filteredItems : items).get(position);
        holder.gameNameView.setText(item.gname);
        holder.typeView.setText(item.ttype);
        // For ludo, Rummy, ludo-lands and snakes-and-ladders, in any case, the amount is skipped
        // here and filled from winloss in the last gtype branch instead.
        if (!item.gtype.equalsIgnoreCase("ludo") && !item.gtype.equalsIgnoreCase("Rummy") && !item.gtype.equalsIgnoreCase("ludo-lands") && !item.gtype.equalsIgnoreCase("snakes-and-ladders")) {
            holder.amountView.setText(NumberFormatter.format(item.amt.floatValue()));
        }
        // Only converted to the session zone; unlike the other reports, the result is shown
        // without a final dd/MM reformat.
        String convertedTime = DateConverter.convert(DateFormatter.reformat(item.edt, "yyyy-MM-dd HH:mm:ss.SSS", "MM/dd/yyyy hh:mm:ss aa"), UserSession.getZone());
        holder.timeView.setText(convertedTime);

        // firstRow is set both ways on every bind because the binary branch in mode 1 hides the
        // same view by its ID. Without this, a recycled row would stay hidden.
        if (item.gtype.equalsIgnoreCase("bc")) {
            holder.firstRow.setVisibility(View.GONE);
        } else {
            holder.firstRow.setVisibility(View.VISIBLE);
        }
        // ridView holds rid here; outside mode 1, binary rows replace it with refid below.
        holder.ridView.setText(item.rid);
        holder.tidView.setText(item.tid);
        // secondRow is only ever shown, never hidden; mode is fixed per adapter, so every row gets
        // the same state.
        if (mode == 1) {
            holder.secondRow.setVisibility(View.VISIBLE);
            holder.ctypeView.setText(item.ctype);
        }
        holder.totalView.setText(NumberFormatter.format(item.total));
        // Rows three and four are hidden, and typeView loses its underline, tag and click
        // handling. Only the branches below can switch these back on for a reused row.
        holder.thirdRow.setVisibility(View.GONE);
        holder.fourthRow.setVisibility(View.GONE);
        holder.typeView.setPaintFlags(holder.typeView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        holder.typeView.setTag(null);
        holder.typeView.setOnClickListener(null);
        holder.typeView.setClickable(false);
        // Binary rows show the time slot row and relabel three cells; other rows put them back.
        holder.itemView.findViewById(2131364989).setVisibility(View.GONE);
        ((TextView) holder.itemView.findViewById(2131364995)).setText(com.apps.project5.R.string.tp_report_game);
        ((TextView) holder.itemView.findViewById(2131364998)).setText(com.apps.project5.R.string.tp_report_tip);
        ((TextView) holder.itemView.findViewById(2131365000)).setText(com.apps.project5.R.string.tp_report_round);
        // BUYOUT and ROLLBACK rows are underlined and other rows have it cleared, because views
        // are reused.
        if (item.gtype.equalsIgnoreCase("runner")) {
            if (item.ttype.equalsIgnoreCase("BUYOUT") || item.ttype.equalsIgnoreCase("ROLLBACK")) {
                holder.typeView.setPaintFlags(holder.typeView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else {
                holder.typeView.setPaintFlags(holder.typeView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            }
            // Runner rows carry the datum as the tag, so the shared listener knows which row's
            // type was tapped.
            holder.typeView.setTag(item);
            holder.typeView.setOnClickListener(clickListener);
        } else if (item.gtype.equalsIgnoreCase("pop-the-ball")) {
            if (mode != 1) {
                // Win/loss is amt times tip: amt 100 and tip 2 format the float 200.
                holder.tipView.setText(String.valueOf(item.tip));
                holder.winlossView.setText(NumberFormatter.format(item.amt.floatValue() * item.tip));
                holder.thirdRow.setVisibility(View.VISIBLE);
                holder.fourthRow.setVisibility(View.VISIBLE);
            }
        } else if (item.gtype.equalsIgnoreCase("binary")) {
            ((TextView) holder.itemView.findViewById(2131364995)).setText("Market Name");
            ((TextView) holder.itemView.findViewById(2131364998)).setText("Payout");
            ((TextView) holder.itemView.findViewById(2131364994)).setText(item.mname);
            ((TextView) holder.itemView.findViewById(2131365004)).setText(item.ttype);
            ((TextView) holder.itemView.findViewById(2131364997)).setText(String.valueOf(item.rate));
            ((TextView) holder.itemView.findViewById(2131364991)).setText(String.valueOf(item.amt));
            // The slot cell shows tslot with an "s" suffix, so 30 reads "30 s".
            holder.itemView.findViewById(2131364989).setVisibility(View.VISIBLE);
            ((TextView) holder.itemView.findViewById(2131365001)).setText(MessageFormat.format("{0} s", item.tslot));
            // Outside mode 1, binary rows show the fourth row and relabel the round cell to
            // Reference Id, then show winloss and refid. In mode 1 the first row is hidden
            // instead.
            if (mode != 1) {
                holder.fourthRow.setVisibility(View.VISIBLE);
                ((TextView) holder.itemView.findViewById(2131365000)).setText("Reference Id");
                holder.winlossView.setText(item.winloss);
                holder.ridView.setText(item.refid);
            } else {
                holder.itemView.findViewById(2131364988).setVisibility(View.GONE);
            }
            // This runs after the mode check, so a DEBIT row shows 0 win/loss in either mode,
            // overriding winloss.
            if (item.ttype.equalsIgnoreCase("DEBIT")) {
                holder.winlossView.setText("0");
            }
        } else if (item.gtype.equalsIgnoreCase("ludo") || item.gtype.equalsIgnoreCase("Rummy") || item.gtype.equalsIgnoreCase("ludo-lands") || item.gtype.equalsIgnoreCase("snakes-and-ladders")) {
            // winloss is a string here and must parse as a float, or NumberFormatException is
            // thrown.
            holder.amountView.setText(NumberFormatter.format(Float.parseFloat(item.winloss)));
        }
        // Only a leading minus in the formatted total matters: negatives get the first color, and
        // everything else, zero included, gets the second.
        boolean equalsIgnoreCase = holder.totalView.getText().toString().substring(0, 1).equalsIgnoreCase("-");
        Context context2 = context;
        if (equalsIgnoreCase) {
            RecyclerViewUtils.applyTextColor(context2, 2131099843, holder.totalView);
        } else {
            RecyclerViewUtils.applyTextColor(context2, 2131099814, holder.totalView);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // Views are found once per inflated row and cached on the holder, though the binary branch
        // still looks some cells up by ID on each bind.
        View view = RecyclerViewUtils.inflateView(parent, 2131558954, parent, false);
        TpReportHolder holder = new TpReportHolder(view);
        holder.firstRow = view.findViewById(2131364988);
        holder.secondRow = view.findViewById(2131364985);
        holder.thirdRow = view.findViewById(2131364987);
        holder.fourthRow = view.findViewById(2131364990);
        holder.gameNameView = view.findViewById(2131364994);
        holder.typeView = view.findViewById(2131365004);
        holder.amountView = view.findViewById(2131364991);
        holder.totalView = view.findViewById(2131365002);
        holder.ctypeView = view.findViewById(2131364992);
        holder.timeView = view.findViewById(2131364993);
        holder.ridView = view.findViewById(2131364999);
        holder.tidView = view.findViewById(2131365003);
        holder.tipView = view.findViewById(2131364997);
        holder.winlossView = view.findViewById(2131365005);
        return holder;
    }
}
