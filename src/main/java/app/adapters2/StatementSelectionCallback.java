/*
 * Callback pair taking the statement item whose selection was switched on or off.
 */
package app.adapters2;

import com.apps.project5.network.model.AccountStatementDetailData;

public interface StatementSelectionCallback {
    void onSelected(AccountStatementDetailData.Data.T2_2 item);

    void onDeselected(AccountStatementDetailData.Data.T2_2 item);
}
