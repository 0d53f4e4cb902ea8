package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import U1.O_2;
import U1.n0_2;

import app.formatting.NumberFormatter;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * The "Details" of a bet row of a statement round (kind 3 StatementAdapter, kind 4
 * AccountStatementDetailAdapter): a dialog with the bet's runner, type, rate, stake, win/loss,
 * placing time and IP (app.handlers.DetailsClickListener is this one too).
 */
public class DetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final O_2 adapter;
    public final n0_2 holder;
    public final AccountStatementDetailData.Data.T2_2 item;

    public DetailsClickListener(O_2 adapter, n0_2 holder, AccountStatementDetailData.Data.T2_2 item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        String details = "Type: " + item.btype
                + "\nRate: " + item.urate
                + "\nStake: " + (item.amt == null ? "" : NumberFormatter.format(item.amt))
                + "\nWin/Loss: " + (item.getWinLoss() == null ? "" : NumberFormatter.format(item.getWinLoss()))
                + "\nPlaced: " + item.pdt
                + "\nIP: " + item.ip;
        new AlertDialog.Builder(holder.b.getContext())
                .setTitle(item.nat)
                .setMessage(details)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
