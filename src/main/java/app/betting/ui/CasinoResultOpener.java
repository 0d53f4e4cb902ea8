package app.betting.ui;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.CasinoResultsListData;

import java.util.HashMap;

import androidx.fragment.app.s_2;
import app.api.GameApiService;
import app.statement.detail.StatementResultDialog;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * The casino screens' result rows' handler: a tapped result (its table in cType, its round in mid)
 * is asked for (api/casinoresult) and shown over the screen in StatementResultDialog, the result
 * view of its game.
 */
public final class CasinoResultOpener implements CasinoResultHandler {
    public final s_2 screen;

    public CasinoResultOpener(s_2 screen) {
        this.screen = screen;
    }

    @Override
    public void onResultClick(CasinoResultsListData.Datum result) {
        open(result.getcType(), result.mid);
    }

    /** Shows the result of round mid of the table gameId. */
    public void open(String gameId, String mid) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        params.put("mid", mid);
        ApiClient.getClient(screen.g0()).b(GameApiService.class).getCasinoResult(params).d(Td.f.b)
                .b(new Kd.c_2(new DisposableSingleObserver<AccountStatementDetailData>() {
                    @Override
                    public void onSuccess(AccountStatementDetailData round) {
                        if (screen.isAdded() && round.data != null && round.data.t1 != null) {
                            StatementResultDialog.newInstance(round).w0(screen.t(), StatementResultDialog.TAG);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }, Cd.b_2.a()));
    }
}
