package app.betting;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.k_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import app.adapters.ButtonListAdapter;
import app.api.GameApiService;
import app.state.BetSelection;
import app.worli.WorliBetPresenter;
import handlers.ButtonSelectHandler;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * The bet dialog of a casino table: the runner that was tapped (selection), on side ("BACK"), at its
 * rate, with a stake to type or to take from the casino stake buttons' coins (a chosen coin's
 * value fills the stake; the stake chip chosen last is the first one); runners is the table's round. The casino screens open it; "Place bet"
 * sends the bet for the table (gameId) through the casino bets' presenter, and its reply is told.
 */
public class CasinoPlaceBetDialog extends k_2 implements ButtonSelectHandler, Observer {
    public final ArrayList runners;
    public final String gameId;
    public final String side;
    public final TeenPatti20Data.Data.Sub selection;
    public EditText stakeInput;
    public final ArrayList<ButtonListData.Data.T1> buttons = new ArrayList<>();
    public RecyclerView coins;
    public final WorliBetPresenter presenter = new WorliBetPresenter();
    /** Where the reply is told, once the dialog is gone. */
    public Context context;

    public CasinoPlaceBetDialog(ArrayList runners, String gameId, String side, TeenPatti20Data.Data.Sub selection) {
        this.runners = runners;
        this.gameId = gameId;
        this.side = side;
        this.selection = selection;
    }

    @Override
    public Dialog s0(Bundle savedInstanceState) {
        context = g0().getApplicationContext();
        stakeInput = new EditText(g0());
        stakeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        stakeInput.setHint(R.string.casino_stake);
        if (BetSelection.stakeAmount > 0) {
            stakeInput.setText(String.valueOf(BetSelection.stakeAmount));
        }
        coins = new RecyclerView(g0());
        coins.setLayoutManager(new LinearLayoutManager(g0(), RecyclerView.HORIZONTAL, false));
        LinearLayout view = new LinearLayout(g0());
        view.setOrientation(LinearLayout.VERTICAL);
        view.addView(stakeInput);
        view.addView(coins);
        ApiClient.getClient(g0()).b(GameApiService.class).getButtonList("buttonlistcs", new HashMap<>()).d(Td.f.b)
                .b(new Kd.c_2(new DisposableSingleObserver<ButtonListData>() {
                    @Override
                    public void onSuccess(ButtonListData reply) {
                        if (reply.data != null && reply.data.t1 != null && reply.data.t1.size() >= 6) {
                            buttons.addAll(reply.data.t1);
                            coins.setAdapter(new ButtonListAdapter(context, buttons, CasinoPlaceBetDialog.this));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }, Cd.b_2.a()));
        return new AlertDialog.Builder(g0())
                .setTitle(side + " " + selection.nat + " @ " + selection.b)
                .setView(view)
                .setPositiveButton(R.string.casino_place_bet, (dialog, which) -> place())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** A coin was chosen (BetSelection.selectedButton): its value is the stake. */
    @Override
    public void onButtonSelected() {
        stakeInput.setText(String.valueOf((int) buttons.get(BetSelection.selectedButton).buttonValue));
    }

    /**
     * Sends the bet on the selection at the stake typed; on a matka screen it goes to the market
     * picked there (else to the selection's round).
     */
    public void place() {
        if (getParentFragment() instanceof app.casino2.CasinoBetFragment
                && ((app.casino2.CasinoBetFragment) getParentFragment()).marketAdapter.selectedMarketId != -1) {
            selection.marketId = String.valueOf(((app.casino2.CasinoBetFragment) getParentFragment()).marketAdapter.selectedMarketId);
        }
        presenter.gameType = gameId;
        presenter.placeBet(context, "placebetworli", selection, v3.RowText.number(stakeInput.getText().toString()), side, this);
    }

    /** The bet's reply (or its error), told. */
    @Override
    public void update(Observable observable, Object reply) {
        String message = reply instanceof BaseResponse ? ((BaseResponse) reply).msg : String.valueOf(((Throwable) reply).getMessage());
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
