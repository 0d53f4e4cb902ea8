package presenters;

import android.content.Context;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;

import java.util.HashMap;
import java.util.Observable;

import Bd.h_2;
import Cd.b_2;
import Dd.a_2;
import Kd.c_2;
import Td.f;
import api.GameApiService;
import session.UserSession;

/**
 * The match detail screen's requests (MatchDetailFragment observes it). Each reply, or the error
 * that came instead, goes to the observers on the main thread; disposables holds the requests
 * running, so the screen can cancel them when it goes.
 */
public class FieldOptions extends Observable {
    public a_2 disposables = new a_2();

    /** Hands a reply, or the error that came instead, to the observers. */
    public void deliver(Object reply) {
        setChanged();
        notifyObservers(reply);
    }

    private static GameApiService service(Context context) {
        return ApiClient.getClient(context != null ? context : FirstApplication.getInstance()).b(GameApiService.class);
    }

    private void send(h_2 request, PresenterCallback callback) {
        try {
            request.d(f.b).b(new c_2(callback, b_2.a()));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw d3.c_2.j(e, "subscribeActual failed", e);
        }
        disposables.a(callback);
    }

    /** The stake buttons and the limit factors of the user for the event type and competition. */
    public void loadButtonList(Context context, Integer etid, Long cid) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("etid", etid);
        params.put("cid", cid);
        send(service(context).getButtonList(params), new PresenterCallback(this, 4));
    }

    /** The markets of the match with their odds. */
    public void loadMarketList(Context context, Long gameId, Long matchId, boolean inPlay, int categoryId, Integer scoreCardType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", gameId);
        params.put("mid", matchId);
        params.put("iplay", inPlay);
        params.put("etid", categoryId);
        params.put("iscc", scoreCardType);
        send(service(context).getMarketList(UserSession.getToken() != null ? "Game/marketlist" : "marketlistopen", params),
                new PresenterCallback(this, 5));
    }

    /** The runners of a race. */
    public void loadRacerDetail(Context context, Long gameId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", gameId);
        send(service(context).getRacerDetail(params), new PresenterCallback(this, 6));
    }

    /** The video of the match: type "graphic" (the graphic feed gtv) or "tv". */
    public void loadVideoDetail(Context context, Long gtv, String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtv", gtv);
        params.put("type", type);
        send(service(context).getVideoDetail(params), new PresenterCallback(this, 7));
    }

    /** The device's public IPv4 address. */
    public void loadIpInfo() {
        Context context = FirstApplication.getInstance();
        send(ApiClient.getLookupClient(context).b(GameApiService.class).getIpv4(), new PresenterCallback(this, 8));
    }

    /** The live card data of a virtual match. */
    public void loadCardData(Context context, Long gameId, String gameType, boolean inPlay) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", gameId);
        params.put("gtype", gameType);
        params.put("iplay", inPlay);
        send(service(context).getCardData(params), new PresenterCallback(this, 9));
    }

    /** The user's bets on the match. */
    public void loadUserBook(Context context, Long gameId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", gameId);
        send(service(context).getUserBook(params), new PresenterCallback(this, 10));
    }
}
