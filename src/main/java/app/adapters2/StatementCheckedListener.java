/*
 * Forwards a selection checkbox change to a selection callback. The kind chosen at construction
 * decides how the adapter and holder are read. Kind 0 treats them as StatementAdapter and
 * StatementViewHolder and calls the adapter's selectionListener. Any other kind treats them as
 * AccountStatementDetailAdapter and CheckableStatementHolder and calls that adapter's context
 * field. A check calls onSelected with the stored item, and an uncheck calls onDeselected.
 */
package app.adapters2;

import U1.O_2;
import U1.n0_2;

import android.widget.CompoundButton;

import com.apps.project5.network.model.AccountStatementDetailData;

public final class StatementCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final O_2 adapter;
    public final n0_2 holder;
    public final AccountStatementDetailData.Data.T2_2 item;

    public StatementCheckedListener(O_2 adapter, n0_2 holder, AccountStatementDetailData.Data.T2_2 item, int n) {
        this.kind = n;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The default arm is written first, but switch arms match by value, so kind 0 still takes
        // its own case.
        switch (kind) {
            default -> {
                var a = (AccountStatementDetailAdapter) adapter;
                CheckableStatementHolder h = (CheckableStatementHolder) holder;
                var i = item;
                var l = a.context;
                // Setting the state the box just reported does not fire this listener again,
                // because CompoundButton only notifies when the state actually changes.
                h.selectCheckBox.setChecked(isChecked);
                if (isChecked) {
                    l.onSelected(i);
                } else {
                    l.onDeselected(i);
                }
            }
            case 0 -> {
                var a = (StatementAdapter) adapter;
                StatementViewHolder h = (StatementViewHolder) holder;
                var i = item;
                var l = a.selectionListener;
                h.selectCheckBox.setChecked(isChecked);
                if (isChecked) {
                    l.onSelected(i);
                } else {
                    l.onDeselected(i);
                }

            }
        }
    }

}
