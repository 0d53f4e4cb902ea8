package androidx.fragment.app;

/**
 * A screen's reply, handed to the screen on the main thread: mode picks the screen and what it
 * does with the reply (the app keeps these callbacks in one class).
 */
public final class d_2 implements Runnable {
    public final int mode;
    public final Object screen;
    public final Object reply;

    public d_2(int mode, Object screen, Object reply) {
        this.mode = mode;
        this.screen = screen;
        this.reply = reply;
    }

    @Override
    public void run() {
        switch (mode) {
            case 29:
                // home: the main screen's account statement.
                app.statement.AccountStatementFragment.show((app.statement.AccountStatementFragment) screen, reply);
                return;
            case 30:
                // home: the main screen's casino list.
                com.apps.project5.views.main.CasinoListFragment.show((com.apps.project5.views.main.CasinoListFragment) screen, reply);
                return;
            case 11:
                // home: the login verification screen.
                com.apps.project5.views.reports.auth.VerifyReplies.handle(
                        (com.apps.project5.views.reports.auth.VerifyLoginActivity) screen, reply);
                return;
            case 28:
                showWithdrawStatement((app.withdraw.ui.WithdrawStatementFragment) screen);
                return;
            case 1:
                // casino: the BelraTo game screen.
                app.gamedetail.GameReplies.belraTo((app.belrato.ui.BelraToGameFragment) screen, reply);
                return;
            case 13:
                // casino: the cricket game screen.
                app.gamedetail.GameReplies.cricket((app.gamedetail.CricketGameFragment) screen, reply);
                return;
            case 14:
                // casino: the super over game screen.
                app.gamedetail.GameReplies.superOver((app.gamedetail.SuperOverFragment) screen, reply);
                return;
            case 12:
                // casino: the BelraTo 20 game screen.
                app.gamedetail.GameReplies.belraTo20((app.gamedetail.BelraTo20Fragment) screen, reply);
                return;
            case 31:
                // casino: the KBC game screen.
                kbc.KbcFragment.show((kbc.KbcFragment) screen, reply);
                return;
            default:
                throw new IllegalStateException("No reply handler for mode " + mode);
        }
    }

    /**
     * 28: the withdrawal statement (WithdrawStatementFragment) with its withdrawals for the date
     * range and type asked; a refused or failed request is told.
     */
    private void showWithdrawStatement(app.withdraw.ui.WithdrawStatementFragment fragment) {
        fragment.progressDialog.dismiss();
        if (fragment.getContext() == null) {
            return;
        }
        if (!(reply instanceof com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s)) {
            ui.NumberFormatter.showError(fragment.g0(), "Could not load the statement.");
            return;
        }
        com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s statement =
                (com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s) reply;
        fragment.entries.clear();
        if (statement.status != null && statement.status == 200) {
            if (statement.data != null) {
                fragment.entries.addAll(statement.data);
            }
        } else {
            ui.NumberFormatter.showError(fragment.g0(), statement.msg);
        }
        fragment.binding.recyclerView.setAdapter(new app.withdraw.ui.WithdrawStatementAdapter(fragment.entries, fragment));
    }
}
