/*
 * Holds the row views that AccountStatementAdapter looks up when creating a row and fills on each
 * bind; the fields are null until that adapter assigns them.
 */
package app.adapters2;

import U1.n0_2;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

public final class AccountStatementDetailViewHolder extends n0_2 {
    public TextView balanceText;
    public TextView creditText;
    public TextView dateText;
    public TextView debitText;
    public TextView indexText;
    public TableLayout table;
    public TextView remarkText;
    public AccountStatementDetailViewHolder(View itemView) {
        super(itemView);
    }
}
