/*
 * Binds statement-style report rows from SBReportData.Datum. Type name, amount, time and round ID
 * are always shown; in mode 0 a status badge and a colored total are added. Each bind pushes the
 * datum into the generated binding, then overwrites several text views directly. Rows come from
 * filteredItems instead of items while filtered is set, and positions serve as item IDs.
 */
package app.adapters2;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.attrs.RecyclerViewUtils;

import com.apps.project5.network.model.SBReportData;

import session.UserSession;

import java.util.ArrayList;
import java.util.List;

import bindings.SbReportItemBinding;
import bindings.SbReportItemBindingImpl;

import dateformat.DateFormatter;

import app.state.DateConverter;

import numbers.NumberFormatter;

public final class SbReportAdapter extends BaseListAdapter {

    public final List items;
    public final ArrayList filteredItems = new ArrayList();
    public final Context context;
    /**
     * 0 shows the status badge and the signed total; any other value hides the status and extra
     * views.
     */
    public final int mode;
    public final View.OnClickListener clickListener;
    public boolean filtered;

    public SbReportAdapter(Context context, ArrayList items, int mode, View.OnClickListener clickListener) {
        super();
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
        SbReportHolder holder = (SbReportHolder) viewHolder;
        SBReportData.Datum item = (SBReportData.Datum) (filtered ? filteredItems : items).get(position);
        // store the report in the binding, mark it dirty and request a rebind
        SbReportItemBindingImpl bindingImpl = (SbReportItemBindingImpl) holder.binding;
        bindingImpl.report = item;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.m();
        bindingImpl.H();
        holder.binding.tnameView.setText(item.tname);
        // amt is narrowed to float before formatting.
        holder.binding.amountView.setText(NumberFormatter.format(item.amt.floatValue()));
        // edt arrives as yyyy-MM-dd HH:mm:ss.SSS. It is first rewritten into the 12-hour MM/dd
        // shape handed to DateConverter and converted to the session zone. It is then rewritten
        // again as dd/MM/yyyy HH:mm:ss, which drops the milliseconds.
        String convertedTime = DateConverter.convert(DateFormatter.reformat(item.edt, "yyyy-MM-dd HH:mm:ss.SSS", "MM/dd/yyyy hh:mm:ss aa"), UserSession.getZone());
        holder.binding.timeView.setText(DateFormatter.reformat(convertedTime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));

        holder.binding.ridView.setText(String.valueOf(item.rid));
        // Unlike the other adapters here, no tag is set on the detail button before the listener
        // is wired.
        holder.binding.detailButton.setOnClickListener(clickListener);
        if (mode == 0) {
            holder.binding.statusView.setVisibility(View.VISIBLE);
            // Only "Result" and "Bet" set a background; other names clear it.
            if (item.tname.equals("Result")) {
                holder.binding.statusView.setBackgroundResource(2131231415);
            } else if (item.tname.equals("Bet")) {
                holder.binding.statusView.setBackgroundResource(2131231313);
            } else {
                holder.binding.statusView.setBackgroundResource(0);
            }
            holder.binding.totalView.setText(NumberFormatter.format(item.total));
            // Color follows the formatted text, not the number. A leading minus picks the first
            // color, text exactly "0" the second, and anything else the third, so a total
            // formatted as "0.00" would get the third.
            if (holder.binding.totalView.getText().toString().substring(0, 1).equalsIgnoreCase("-")) {
                RecyclerViewUtils.applyTextColor(context, 2131099843, holder.binding.totalView);
            } else if (holder.binding.totalView.getText().toString().equalsIgnoreCase("0")) {
                RecyclerViewUtils.applyTextColor(context, 2131099825, holder.binding.totalView);
            } else {
                RecyclerViewUtils.applyTextColor(context, 2131099814, holder.binding.totalView);
            }
        } else {
            // In mode 0 extraView's visibility is never set, so it keeps whatever the layout
            // inflated with.
            holder.binding.statusView.setVisibility(View.GONE);
            holder.binding.extraView.setVisibility(View.GONE);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return new SbReportHolder((SbReportItemBinding) RecyclerViewUtils.inflateBinding(parent,2131558955,parent));
    }
}
