package app.handlers;

import U1.O_2;
import U1.n0_2;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * The details dialog of a bet row (app.listeners.DetailsClickListener) under another of the app's
 * names.
 */
public class DetailsClickListener extends app.listeners.DetailsClickListener {
    public DetailsClickListener(O_2 adapter, n0_2 holder, AccountStatementDetailData.Data.T2_2 item, int kind) {
        super(adapter, holder, item, kind);
    }
}
