/*
 * Receives a StatementAdapter row's item on selection and deselection, via
 * StatementCheckedListener kind 0.
 */
package app.adapters2;

import com.apps.project5.network.model.AccountStatementDetailData;

public interface StatementSelectionListener {
    void onSelected(AccountStatementDetailData.Data.T2_2 item);

    void onDeselected(AccountStatementDetailData.Data.T2_2 item);
}
