package app.worli;

import android.content.Context;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import app.api.GameApiService;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Places the bets of the Belra To (worli) pages: a bet on a runner (sub: its market, id, name and
 * number b) at stake, posted to path; asks for the worli rules. The reply (or the error) goes to
 * the observer given.
 */
public class WorliBetPresenter extends Observable {
    public final Dd.a_2 disposables = new Dd.a_2();
    /** The game that the bets go to (a casino table's bet dialog names its table). */
    public String gameType = "worli";

    public void placeBet(Context context, String path, TeenPatti20Data.Data.Sub sub, int stake, String betType, Observer observer) {
        deleteObservers();
        addObserver(observer);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", sub.marketId);
        params.put("sid", sub.sid);
        params.put("nat", sub.nat);
        params.put("urate", sub.b);
        params.put("amt", stake);
        params.put("btype", betType);
        params.put("gtype", gameType);
        subscribe(service(context).placeBet(path, params));
    }

    /** Asks for the worli rules of the game (gameType); the reply (or the error) goes to the observer. */
    public void getRules(Context context, Observer observer) {
        deleteObservers();
        addObserver(observer);
        HashMap<String, Object> params = new HashMap<>();
        params.put("gameId", gameType);
        subscribe(service(context).getWorliRules(params));
    }

    private static GameApiService service(Context context) {
        return (GameApiService) ApiClient.getClient(context).create(GameApiService.class);
    }

    private void subscribe(Bd.h_2 request) {
        DisposableSingleObserver<Object> callback = new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object reply) {
                deliver(reply);
            }

            @Override
            public void onError(Throwable e) {
                deliver(e);
            }
        };
        request.d(Td.f.b).b(new Kd.c_2(callback, Cd.b_2.a()));
        disposables.a(callback);
    }

    /** Hands a reply, or its error, to the observer. */
    public void deliver(Object reply) {
        setChanged();
        notifyObservers(reply);
    }
}
