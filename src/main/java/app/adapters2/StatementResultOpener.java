package app.adapters2;

import android.view.View;

import app.core2.HostActivity;
import app.statement.detail.StatementResultDialog;

import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.function.Consumer;

/**
 * The row click of AccountStatementAdapter: the tapped entry (the tag of its row's table) goes to
 * the statement screen's loader, which fetches the entry's round; the round then opens in
 * StatementResultDialog, the result view of its game.
 */
public final class StatementResultOpener implements View.OnClickListener {

    /** Fetches the round of a statement entry and hands it to show, on the main thread. */
    public interface RoundLoader {
        void load(AccountStatementData.Data.StatementRecord entry, Consumer<AccountStatementDetailData> show);
    }

    public final HostActivity host;
    public final RoundLoader loader;

    public StatementResultOpener(HostActivity host, RoundLoader loader) {
        this.host = host;
        this.loader = loader;
    }

    @Override
    public void onClick(View view) {
        loader.load((AccountStatementData.Data.StatementRecord) view.getTag(), this::open);
    }

    /** Shows round in the result dialog. */
    public void open(AccountStatementDetailData round) {
        StatementResultDialog.newInstance(round).w0(host.r(), StatementResultDialog.TAG);
    }
}
