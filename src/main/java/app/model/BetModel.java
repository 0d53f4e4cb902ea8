package app.model;

import android.content.Context;

import com.apps.project5.network.ApiClient;

import java.util.HashMap;
import java.util.Observable;

import app.api.GameApiService;

/**
 * What the bet screens (current bets, button settings, fraud reports) observe: their requests'
 * replies, or the errors that came instead, handed to the observers. disposables holds the
 * requests until clearDisposables.
 */
public class BetModel extends Observable {
    public Dd.a_2 disposables = new Dd.a_2();

    /** Hands a reply, or its error, to the observers. */
    public void deliver(Object reply) {
        setChanged();
        notifyObservers(reply);
    }

    /** Disposes of the requests that are still running. */
    public void clearDisposables() {
        disposables.dispose();
        disposables = new Dd.a_2();
    }

    /** The stake buttons of a category: "game" (the sports) or "casino"; a ButtonListData. */
    public void fetchButtons(Context context, String category) {
        GameApiService service = (GameApiService) ApiClient.getClient(context).b(GameApiService.class);
        Bd.h_2 request = service.getButtonList(category.equalsIgnoreCase("game") ? "buttonlist" : "buttonlistcs", new HashMap<>()).d(Td.f.b);
        BetRefreshCallback callback = new BetRefreshCallback(this, 16);
        request.b(new Kd.c_2(callback, Cd.b_2.a()));
        disposables.a(callback);
    }

    /** The open bets of a category (1 the sports, 2 the casino) from path; a CurrentBetsData. */
    public void fetchBets(int category, Context context, String path) {
        GameApiService service = (GameApiService) ApiClient.getClient(context).b(GameApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", category);
        Bd.h_2 request = service.getCurrentBets(path, params).d(Td.f.b);
        BetRefreshCallback callback = new BetRefreshCallback(this, 14);
        request.b(new Kd.c_2(callback, Cd.b_2.a()));
        disposables.a(callback);
    }
}
