package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.k_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.dcasino.CasinoRulesData;

import java.util.HashMap;
import java.util.function.Consumer;

import app.adapters.CasinoBetAdapter;
import app.adapters.CasinoRulesAdapter;
import app.adapters.ChipSelectAdapter;
import app.api.GameApiService;
import betting.BetCallback;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * The dialog that a game screen's chips, rules or bet-slip button opens for its game: the game's
 * rules (api/casinorules) in groups, the user's bets on it (api/casinobook; a tapped bet is told)
 * and the casino stake chips, whose chosen one is the bet dialog's first stake. app.dialogs,
 * app.betslip and infodialog's BetDialogLauncher are this one too.
 */
public class BetDialogLauncher extends k_2 implements BetCallback, View.OnClickListener {
    public final String gameId;
    /** The tag that the screens show it under. */
    public final String dialogTag = "Bet_Dialog_Launcher";
    public RecyclerView rulesList, betsList, chipsList;

    public BetDialogLauncher(String gameId) {
        this.gameId = gameId;
    }

    @Override
    public Dialog s0(Bundle savedInstanceState) {
        LinearLayout view = new LinearLayout(g0());
        view.setOrientation(LinearLayout.VERTICAL);
        rulesList = list(view, RecyclerView.VERTICAL);
        betsList = list(view, RecyclerView.VERTICAL);
        chipsList = list(view, RecyclerView.HORIZONTAL);
        GameApiService service = ApiClient.getClient(g0()).b(GameApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        load(service.getCasinoRules(params), reply -> rulesList.setAdapter(new CasinoRulesAdapter(((CasinoRulesData) reply).data)));
        load(service.getCasinoBook(params), reply -> betsList.setAdapter(new CasinoBetAdapter(((CasinoBookData) reply).data.bet, this, this)));
        load(service.getButtonList("buttonlistcs", new HashMap<>()),
                reply -> chipsList.setAdapter(new ChipSelectAdapter(g0(), (java.util.List) ((ButtonListData) reply).data.t1)));
        return new AlertDialog.Builder(g0())
                .setTitle(R.string.casino_rules)
                .setMessage(g0().getString(R.string.casino_rules_text, gameId))
                .setView(view)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    private RecyclerView list(LinearLayout parent, int orientation) {
        RecyclerView list = new RecyclerView(g0());
        list.setLayoutManager(new LinearLayoutManager(g0(), orientation, false));
        parent.addView(list);
        return list;
    }

    /** Asks for a list's reply and shows it while the dialog is up; a failed request shows nothing. */
    private void load(Bd.h_2 request, Consumer<Object> show) {
        request.d(Td.f.b).b(new Kd.c_2(new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object reply) {
                if (isAdded()) {
                    show.accept(reply);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, Cd.b_2.a()));
    }

    /** A bet of the list was tapped (its row's tag): its runner, rate and stake are told. */
    @Override
    public void onClick(View view) {
        CasinoBookData.Data.Bet bet = (CasinoBookData.Data.Bet) view.getTag();
        Toast.makeText(g0(), bet.btype + " " + bet.nat + " @ " + bet.rate + ": " + bet.amt, Toast.LENGTH_SHORT).show();
    }
}
