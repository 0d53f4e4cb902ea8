/*
 * Binds the withdrawal statement's WithdrawStatementData_s.Data entries to item_withdraw_statement
 * rows. a and h both read filteredItems when filtered is true and items otherwise, so the count
 * and the rows always come from the same list. Each row's receipt view carries its entry as a tag
 * and shares one click listener, which lets the caller tell which withdrawal was tapped.
 */
package app.withdraw.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s;

import java.util.ArrayList;
import java.util.List;

import U1.O_2;
import U1.n0_2;
import app.attrs.RecyclerViewUtils;
import app.formatting.NumberFormatter;

/**
 * The withdrawals of the statement (WithdrawStatementFragment): date, method, amount and status;
 * the receipt view is tagged with its withdrawal and heard by clickListener. The rows come from
 * filteredItems while filtered (the search), else from items.
 */
public final class WithdrawStatementAdapter extends O_2 {
    public final List items;
    /**
     * The caller fills this list and sets filtered; the adapter only reads it.
     */
    public final ArrayList filteredItems = new ArrayList();
    public boolean filtered;
    public final View.OnClickListener clickListener;

    public WithdrawStatementAdapter(List items, View.OnClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public int a() {
        return (filtered ? filteredItems : items).size();
    }

    @Override
    public void h(n0_2 holder, int position) {
        // Entries are cast to WithdrawStatementData_s.Data, so both lists must hold only that
        // type.
        WithdrawStatementData_s.Data entry = (WithdrawStatementData_s.Data) (filtered ? filteredItems : items).get(position);
        View row = holder.b;
        ((TextView) row.findViewById(R.id.statementDate)).setText(entry.date);
        ((TextView) row.findViewById(R.id.statementMethod)).setText(entry.pname);
        ((TextView) row.findViewById(R.id.statementAmount)).setText(entry.amount == null ? "" : NumberFormatter.format(entry.amount));
        ((TextView) row.findViewById(R.id.statementStatus)).setText(entry.status);
        View receipt = row.findViewById(R.id.selectDate);
        // INVISIBLE rather than GONE keeps the receipt's space, so rows with and without a receipt
        // stay aligned.
        receipt.setVisibility(entry.imgpath == null || entry.imgpath.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        // The tag is reset on every bind, so a recycled row never points at its previous
        // withdrawal.
        receipt.setTag(entry);
        receipt.setOnClickListener(clickListener);
    }

    @Override
    public n0_2 j(ViewGroup parent, int viewType) {
        // Each call inflates a new row view inside an empty anonymous holder.
        return new n0_2(RecyclerViewUtils.inflateView(parent, R.layout.item_withdraw_statement, parent, false)) {
        };
    }
}
