/*
 * Binds statement entries into expandable table rows. j inflates the row layout and wires its
 * views into a TableHolder, and h fills the summary texts. For the row whose position matches
 * expandedPosition, h also appends one child row per entry of runItems and subItems.
 * expandedPosition and selectedPosition are shared across binds: the first bind of the expanded
 * position opens the details and records it in selectedPosition, and the next bind of that
 * position closes them and resets selectedPosition to -1. Each row's table view carries its item
 * as tag and reports clicks to the given listener.
 */
package app.adapters2;

import U1.O_2;
import U1.n0_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.attrs.RecyclerViewUtils;
import app.core2.HostActivity;
import app.formatting.NumberFormatter;
import app.listeners.ItemClickListener;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.List;

public final class ExpandableStatementAdapter extends O_2 {
    public final HostActivity host;
    public final List items;
    public final List runItems;
    public final List subItems;
    /**
     * Starts at -1 and is not changed anywhere in this class. It is compared with == against an
     * int, so it is unboxed there and must not be null.
     */
    public Integer expandedPosition;
    /**
     * Position whose details are currently built and shown, or -1 when none is open. It flips
     * between the expanded position and -1 on each bind of that position.
     */
    public Integer selectedPosition;
    public final ItemClickListener clickListener;

    public ExpandableStatementAdapter(HostActivity host,
                                    List items,
                                    ArrayList runItems,
                                    ArrayList subItems,
                                    ItemClickListener clickListener) {

        this.host = host;
        this.items = items;
        this.runItems = runItems;
        expandedPosition = -1;
        this.subItems = subItems;
        selectedPosition = -1;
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
        TableHolder holder = (TableHolder) holder2;
        // The item is read at holder.c(), not at the position argument, and that same value is
        // stored on the item and compared with the open state below.
        int position2 = holder.c();
        View table = holder.table;
        View ctypeRow = holder.ctypeRow;
        ViewGroup ridView = holder.ridView;
        ViewGroup timeView = holder.timeView;
        TextView totalView = holder.totalView;
        AccountStatementDetailData.Data.T2_2 item =
                (AccountStatementDetailData.Data.T2_2) items.get(position2);
        item.setPosition(holder.c());

        // "#.##" prints at most two decimals and drops trailing zeros, e.g. 3.456 shows as 3.46
        // and 12.0 as 12.
        Format df = new DecimalFormat("#.##");
        holder.firstRow.setText(item.gsubname);
        holder.secondRow.setText(String.valueOf(item.upoint));
        holder.thirdRow.setText(String.valueOf(item.apoint));
        // bamt and winamt go through their string form to a float before formatting, so this works
        // for any numeric field type, but the text must parse as a number.
        holder.gameNameView.setText(NumberFormatter.formatAmount(Float.parseFloat(String.valueOf(item.bamt))));
        holder.typeView.setText(df.format(item.maxwinloss));
        holder.amountView.setText(NumberFormatter.formatAmount(Float.parseFloat(String.valueOf(item.winamt))));


        List aryJSONData = runItems;
        List ridAry = subItems;
        // The details section is only touched when at least one child list has entries; with both
        // empty or null it keeps whatever an earlier bind left in it.
        if ((aryJSONData != null && !aryJSONData.isEmpty()) ||
                (ridAry != null && !ridAry.isEmpty())) {

            // The expanded row opens on its first bind and collapses when bound again
            if (holder.c() == expandedPosition) {

                // A selectedPosition other than this position means the details are not open yet,
                // so they are built now. Both loops need their lists non-null once either one has
                // entries.
                if (selectedPosition != holder.c()) {
                    for (int i = 0; i < aryJSONData.size(); i++) {
                        // Each child row is a fresh statementntype view inflated without a parent,
                        // so that layout's own root layout attributes are not applied before
                        // addView.
                        View rowView1 = (View) host.getLayoutInflater().inflate(R.layout.statementntype, null);
                        TextView textView1 = (TextView) rowView1.findViewById(R.id.pname);
                        TextView textView2 = (TextView) rowView1.findViewById(R.id.prun);
                        // runItems entries are cast to AccountDabbaDetailData.Data.T1_2 and
                        // subItems entries to its T2_2; any other element type throws
                        // ClassCastException.
                        textView1.setText(((AccountDabbaDetailData.Data.T1_2) aryJSONData.get(i)).pname);
                        textView2.setText(((AccountDabbaDetailData.Data.T1_2) aryJSONData.get(i)).prun);
                        timeView.addView(rowView1);
                    }
                    for (int i = 0; i < ridAry.size(); i++) {
                        View rowView1 = (View) host.getLayoutInflater().inflate(R.layout.statementntype, null);
                        var textView = (TextView) rowView1.findViewById(R.id.pname);
                        TextView pname = (TextView) rowView1.findViewById(R.id.prun);
                        textView.setText(((AccountDabbaDetailData.Data.T2_2) ridAry.get(i)).pname);
                        pname.setText(((AccountDabbaDetailData.Data.T2_2) ridAry.get(i)).prun);
                        ridView.addView(rowView1);
                    }
                    ctypeRow.setVisibility(View.VISIBLE);

                    // A positive winamt gives the green gain message and a negative one the red
                    // loss message, with the amount passed on with its sign. At exactly zero
                    // neither branch runs, so totalView keeps its earlier color and text.
                    if (item.winamt > 0) {
                        int n = host.getResources().getColor(R.color.green);
                        totalView.setTextColor(n);
                        totalView.setText("Yeah..!\nYour Gain is " + NumberFormatter.formatAmount(Float.parseFloat(String.valueOf(item.winamt))));
                    } else if (item.winamt < 0) {
                        int n = host.getResources().getColor(R.color.red);
                        totalView.setTextColor(n);
                        totalView.setText("Oops..!\nWe are sorry to know that you lost " + NumberFormatter.formatAmount(Float.parseFloat(String.valueOf(item.winamt))));
                    }


                    // Recording the position marks it open, so the next bind of the same position
                    // takes the collapse branch.
                    selectedPosition = holder.c();
                } else {
                    // Collapsing hides the section, removes the appended child rows and resets
                    // selectedPosition, so a later bind of this position rebuilds them.
                    ctypeRow.setVisibility(View.GONE);
                    timeView.removeAllViews();
                    ridView.removeAllViews();
                    selectedPosition = -1;
                }
            } else {
                // Any other position is shown closed. Clearing drops child rows appended during an
                // earlier bind of this same view, since addView only accumulates.
                ctypeRow.setVisibility(View.GONE);
                timeView.removeAllViews();
                ridView.removeAllViews();
            }
        }

        // The item travels as the view's tag, the only per-row data the shared listener receives
        // with the click.
        table.setTag(item);
        table.setOnClickListener(clickListener);

    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        // The viewType argument is ignored, so every row uses this one layout, and h can only use
        // views whose ids exist in recyclerstmentrow.
        View view = RecyclerViewUtils.inflate(parent,R.layout.recyclerstmentrow,parent,false);
        TableHolder holder = new TableHolder(view);
        holder.table = view.findViewById(R.id.dragView);
        holder.firstRow = view.findViewById(R.id.greenRowLeft);
        holder.secondRow = view.findViewById(R.id.greenRowCenter);
        holder.thirdRow = view.findViewById(R.id.greenRowRight);
        holder.gameNameView = view.findViewById(R.id.miscFirstRowRight);
        holder.typeView = view.findViewById(R.id.miscRowLeft);
        holder.amountView = view.findViewById(R.id.miscRowRight);
        holder.ctypeRow = view.findViewById(R.id.ctypeRow);
        holder.timeView = view.findViewById(R.id.ctypeRowRight);
        holder.ridView = view.findViewById(R.id.rowNewRidRowRight);
        holder.totalView = view.findViewById(R.id.miscFirstRowLeft);
        return holder;
    }
}
