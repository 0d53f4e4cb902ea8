/*
 * Shows account statement records as table rows. Each row has a one-based row number, a date moved
 * to the session time zone and reformatted, separate credit and debit columns, a balance and a
 * remark. The constructor stores the caller's list, and a public flag switches reads between that
 * list and a separately held filtered list. Both the count and the binding read that same flag, so
 * the filtered list must be filled before the flag is set. Tapping a row hands the record, stored
 * as the table's tag, to the supplied click listener.
 */
package app.adapters2;

import U1.O_2;
import U1.n0_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import app.attrs.RecyclerViewUtils;
import app.state.DateConverter;
import app.session.UserSession;
import app.dates.DateFormatter;
import app.numbers.NumberFormatter;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementData;

import java.util.ArrayList;
import java.util.List;

public final class AccountStatementAdapter extends O_2 {
    public final View.OnClickListener clickListener;
    public final Context context;
    /**
     * When true, the count and the binding both read filteredItems instead of items, so the two
     * always see the same list.
     */
    public boolean filtered;
    public final List items;

    public final ArrayList filteredItems = new ArrayList();

    public AccountStatementAdapter(Context context, ArrayList arrayList, View.OnClickListener onClickListener) {
        this.context = context;
        this.items = arrayList;
        this.clickListener = onClickListener;
    }

    @Override
    public final int a() {
        List list = this.filtered ? this.filteredItems : this.items;
        // A null list yields a count of zero rather than an exception.
        return list != null ? list.size() : 0;
    }

    @Override
    public final long b(int i) {
        // The position itself is the id, so ids follow positions and change when rows shift.
        return (long) i;
    }

    @Override
    public final void h(n0_2 viewHolder, int i) {
        AccountStatementDetailViewHolder accountStatementDetailViewHolder = (AccountStatementDetailViewHolder) viewHolder;
        AccountStatementData.Data.StatementRecord statementRecord = (AccountStatementData.Data.StatementRecord) (this.filtered ? this.filteredItems : this.items).get(i);
        String dateTime = DateConverter.toLocalTime(statementRecord.edt, UserSession.getTimeZone());
        // The converter's output is parsed with a 12-hour month-first pattern and rewritten as
        // 24-hour day-first, so a 1 PM time comes out with 13 in the hour field.
        String startDate = DateFormatter.convert(dateTime,"MM/dd/yyyy hh:mm:ss aa","dd/MM/yyyy HH:mm:ss");
        accountStatementDetailViewHolder.dateText.setText(startDate);
        TextView textView = accountStatementDetailViewHolder.indexText;
        // The row number is one-based: position 0 shows 1.
        textView.setText(String.valueOf(i + 1));
        final TextView textView1 = accountStatementDetailViewHolder.creditText;
        TextView textView2 = accountStatementDetailViewHolder.debitText;
        Double valueOf = statementRecord.amt;
        if (valueOf != null) {
            // A negative amount goes in the credit column and a zero or positive one in the debit
            // column. The other column gets the placeholder string, which also replaces text left
            // by a recycled row.
            if (valueOf.doubleValue() < 0.0d) {
                // The Double is turned into text and parsed as a float, so precision drops to
                // float before formatting.
                textView1.setText(NumberFormatter.format(Float.parseFloat(String.valueOf(statementRecord.amt))));
                textView2.setText(this.context.getResources().getString(R.string.empty_attributes));
            } else {
                textView2.setText(NumberFormatter.format(Float.parseFloat(String.valueOf(statementRecord.amt))));
                textView1.setText(this.context.getResources().getString(R.string.empty_attributes));
            }
        } else {
            // With no amount, both columns show the placeholder.
            textView2.setText(this.context.getResources().getString(R.string.empty_attributes));
            textView1.setText(this.context.getResources().getString(R.string.empty_attributes));
        }
        // The balance arrives as a string and goes through Float.parseFloat, so it must be numeric
        // text.
        accountStatementDetailViewHolder.balanceText.setText(NumberFormatter.format(Float.parseFloat(statementRecord.getsBalance())));
        accountStatementDetailViewHolder.remarkText.setText(statementRecord.rem);
        final TableLayout tableLayout = accountStatementDetailViewHolder.table;
        // The record is kept as the tag so one shared listener can read which row's record was
        // tapped from the clicked view.
        tableLayout.setTag(statementRecord);
        tableLayout.setOnClickListener(this.clickListener);
    }

    @Override
    public final n0_2 j(ViewGroup viewGroup, int i) {
        View inflate = RecyclerViewUtils.inflate(viewGroup, R.layout.item_account_statement, viewGroup, false);
        AccountStatementDetailViewHolder accountStatementDetailViewHolder = new AccountStatementDetailViewHolder(inflate);
        accountStatementDetailViewHolder.table = (TableLayout) inflate.findViewById(R.id.table);
        accountStatementDetailViewHolder.dateText = (TextView) inflate.findViewById(R.id.dateText);
        accountStatementDetailViewHolder.indexText = (TextView) inflate.findViewById(R.id.indexText);
        accountStatementDetailViewHolder.debitText = (TextView) inflate.findViewById(R.id.debitText);
        accountStatementDetailViewHolder.creditText = (TextView) inflate.findViewById(R.id.creditText);
        accountStatementDetailViewHolder.balanceText = (TextView) inflate.findViewById(R.id.balanceText);
        accountStatementDetailViewHolder.remarkText = (TextView) inflate.findViewById(R.id.remarkText);
        return accountStatementDetailViewHolder;
    }

    @Override
    public final void p(boolean z) {
        // Passes true to the superclass whatever value is given.
        super.p(true);
    }
}
