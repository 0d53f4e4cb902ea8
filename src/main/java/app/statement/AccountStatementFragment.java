/*
 * Shows the signed-in user's account statement and, for a tapped entry, the details of its round.
 * setupView sends the statement request with tag 0, and load sends a round request with tag 1 for
 * the entry's rid. Both replies come back through update, which passes them to the UI thread,
 * where show picks the work by the reply's type. The entries list is shared with the adapter.
 * pendingRound carries the tapped entry's callback from load to show. createView must run before
 * any reply, because show uses emptyText and adapter.
 */
package app.statement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.function.Consumer;

import api.ApiService;
import app.adapters2.AccountStatementAdapter;
import app.adapters2.StatementResultOpener;
import base.BaseFragment;
import presenters.ChatRequestHolder;
import session.UserSession;
import utils.NumberFormatter;

/**
 * The account statement (the main screen's menu): the user's entries, numbered; a tapped entry's
 * round is fetched and opens in the result view of its game (StatementResultOpener). Its replies
 * are handled by androidx.fragment.app.d_2 29 (show).
 */
public class AccountStatementFragment extends BaseFragment implements StatementResultOpener.RoundLoader {
    /**
     * This is the Observable that getObservable returns, so every request's reply reaches update.
     */
    public final ChatRequestHolder presenter = new ChatRequestHolder(6);
    /**
     * This is the same list that is given to the adapter, so show refills it in place rather than
     * replacing it.
     */
    public final ArrayList<AccountStatementData.Data.StatementRecord> entries = new ArrayList<>();
    public RecyclerView list;
    public TextView emptyText;
    public AccountStatementAdapter adapter;
    /** Where the round of the tapped entry goes once it comes. */
    public Consumer<AccountStatementDetailData> pendingRound;

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        emptyText = new TextView(inflater.getContext());
        emptyText.setText("No entries.");
        emptyText.setVisibility(View.GONE);
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The opener gets the activity and this fragment as its RoundLoader, so a tapped entry
        // comes back here through load.
        adapter = new AccountStatementAdapter(inflater.getContext(), entries, new StatementResultOpener(f0(), this));
        list.setAdapter(adapter);
        root.addView(emptyText);
        root.addView(list);
        return root;
    }

    @Override
    public void setupView(View view) {
        // The statement request carries only the token, under tag 0.
        presenter.send(api().getAccountStatement(params()), 0);
    }

    @Override
    public void load(AccountStatementData.Data.StatementRecord entry, Consumer<AccountStatementDetailData> show) {
        // Only one callback is held, so a second tap before the first round arrives replaces it.
        pendingRound = show;
        HashMap<String, Object> params = params();
        // rid picks which round of the entry the server returns.
        params.put("rid", entry.rid);
        presenter.send(api().getAccountStatementDetail(params), 1);
    }

    private ApiService api() {
        return ApiClient.getClient(g0()).b(ApiService.class);
    }

    private static HashMap<String, Object> params() {
        HashMap<String, Object> params = new HashMap<>();
        // The token is read from the session on each request, not cached.
        params.put("token", UserSession.getToken());
        return params;
    }

    @Override
    public void update(Observable observable, Object reply) {
        // show changes views, so the reply runs on the activity's UI thread.
        f0().runOnUiThread(new androidx.fragment.app.d_2(29, this, reply));
    }

    /** A reply: the entries, a round (to the tapped entry's result view), or what went wrong. */
    public static void show(AccountStatementFragment fragment, Object reply) {
        // A reply that arrives after the fragment is detached is dropped, and any pendingRound
        // stays set.
        if (fragment.getContext() == null) {
            return;
        }
        if (reply instanceof AccountStatementData) {
            AccountStatementData statement = (AccountStatementData) reply;
            // The list is cleared before the status check. A refused reply therefore shows an
            // empty list with emptyText and the server's msg.
            fragment.entries.clear();
            if (statement.status != null && statement.status == 200 && statement.data != null && statement.data.t1 != null) {
                fragment.entries.addAll(statement.data.t1);
            } else {
                NumberFormatter.showError(fragment.g0(), statement.msg);
            }
            fragment.emptyText.setVisibility(fragment.entries.isEmpty() ? View.VISIBLE : View.GONE);
            fragment.adapter.d();
        } else if (reply instanceof AccountStatementDetailData) {
            AccountStatementDetailData round = (AccountStatementDetailData) reply;
            // A round is passed on only when it has data.t1 and a callback is waiting. Otherwise
            // its msg is shown.
            if (round.data != null && round.data.t1 != null && fragment.pendingRound != null) {
                fragment.pendingRound.accept(round);
            } else {
                NumberFormatter.showError(fragment.g0(), round.msg);
            }
            // The callback is cleared in both cases, so each round reply is used once.
            fragment.pendingRound = null;
        } else if (reply instanceof Throwable) {
            // A failure of either request gets the same message.
            NumberFormatter.showError(fragment.g0(), "Could not reach the server.");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.disposeAll();
    }
}
