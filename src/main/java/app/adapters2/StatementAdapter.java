/*
 * Shows individual statement entries as rows. j inflates the row layout into a
 * StatementViewHolder, and h colors the row by entry type, fills rate, stake, profit, date and IP,
 * and attaches a details handler and a checkbox handler. Checking or unchecking a row's box
 * reaches the StatementSelectionListener through a StatementCheckedListener of kind 0, which calls
 * onSelected or onDeselected with that row's item.
 */
package app.adapters2;

import U1.O_2;
import U1.n0_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.core2.HostActivity;
import app.state.DateConverter;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;

import app.handlers.DetailsClickListener;
import app.time.DateFormatter;
import app.formatting.NumberFormatter;
import app.attrs.RecyclerViewUtils;
import app.session.UserSession;

public final class StatementAdapter extends O_2 {
    public final HostActivity host;
    public final ArrayList items;
    public final StatementSelectionListener selectionListener;

    public StatementAdapter(HostActivity host, ArrayList items, StatementSelectionListener listener) {
        this.host = host;
        this.items = items;
        this.selectionListener = listener;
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
        StatementViewHolder holder = (StatementViewHolder) holder2;
        int pos = holder.c();
        TextView detailsButton = holder.detailsButton;
        AppCompatCheckBox selectCheckBox = holder.selectCheckBox;
        View container = holder.container;
        AccountStatementDetailData.Data.T2_2 item =
                (AccountStatementDetailData.Data.T2_2) items.get(pos);
        Format df = new DecimalFormat("#.##");
        Context context = host;

        // btype is matched ignoring case: BACK rows get light blue, LAY rows light pink, and any
        // other value dark grey.
        if (item.btype.equalsIgnoreCase("BACK")) {
            container.setBackgroundColor(context.getResources().getColor(R.color.lghtBlue));
        } else if (item.btype.equalsIgnoreCase("LAY")) {
            container.setBackgroundColor(context.getResources().getColor(R.color.lightPink));
        } else {
            container.setBackgroundColor(context.getResources().getColor(R.color.statementrounddarkGrey));
        }
        // The checkbox's own label carries the entry's nat text, so the box doubles as the row's
        // title.
        selectCheckBox.setText(item.nat);
        holder.rateView.setText(df.format(item.urate));
        // amt and the win/loss value go through their string form to a float before formatting, so
        // their text must parse as a number.
        holder.stakeView.setText(NumberFormatter.formatAmount(Float.parseFloat(String.valueOf(item.amt))));
        holder.profitView.setText(NumberFormatter.formatAmount(Float.parseFloat(String.valueOf(item.getWinLoss()))));
        // pdt is first shifted to the user's time zone. The result must be in the 12-hour
        // "MM/dd/yyyy hh:mm:ss aa" form, because that is the pattern the next call parses before
        // writing it 24-hour and day-first.
        String utcCons = DateConverter.convertTimeZone(item.pdt,
                UserSession.getTimeZone());
        String voutPDT = DateFormatter.reformat(utcCons,
                "MM/dd/yyyy hh:mm:ss aa",
                "dd/MM/yyyy HH:mm:ss");
        holder.dateView.setText(voutPDT);
        holder.ipView.setText(item.ip);
        detailsButton.setText(context.getResources().getString(R.string.details));
        // The details handler is built anew on each bind with this adapter, holder and item.
        detailsButton.setOnClickListener(new DetailsClickListener(this, holder, item, 3));
        // Setting a new listener replaces the one from any earlier bind of this holder, so a check
        // change always reports the item bound last. Kind 0 routes the event to the
        // StatementAdapter branch.
        selectCheckBox.setOnCheckedChangeListener(new StatementCheckedListener(this, holder, item, 0));
    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        // The viewType argument is ignored; the holder's fields are filled here, right after
        // construction, and h reads them.
        View view = RecyclerViewUtils.inflate(parent,R.layout.statementntyperecycler,parent,false);
        StatementViewHolder holder= new StatementViewHolder(view);
        holder.container=view.findViewById(R.id.rowContainer);
        holder.rateView = view.findViewById(R.id.rateValue);
        holder.stakeView = view.findViewById(R.id.amountValue);
        holder.profitView =  view.findViewById(R.id.plValue);
        holder.dateView =  view.findViewById(R.id.edtDate);
        holder.ipView =  view.findViewById(R.id.ipValue);
        holder.detailsButton = view.findViewById(R.id.detailsBtn);
        holder.selectCheckBox = view.findViewById(R.id.statementRunnerSelectionCheckBox);
        return holder;
    }
}
