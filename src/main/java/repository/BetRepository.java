package repository;

import android.content.Context;
import android.os.Build;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.GameDetailListData;

import java.util.HashMap;
import java.util.Observable;

import api.GameApiService;

/**
 * What the bet slip (app.betting.BetPlacementDialog) observes: the replies of the bets that it
 * places, or the errors that came instead. disposables holds the requests until the slip goes.
 */
public class BetRepository extends Observable {
    public Dd.a_2 disposables = new Dd.a_2();

    /** Hands a reply, or its error, to the observers. */
    public void deliver(Object reply) {
        setChanged();
        notifyObservers(reply);
    }

    /**
     * A race bet (sport 10): the runners and their prices as JSON (sidJson), at stake amount.
     */
    public void placeMatchBets(Context context, Long gameId, String sidJson, int sportId, Long categoryId, GameDetailListData.Datum.Section.Odd odd, String amount) {
        HashMap<String, Object> params = params(gameId, sportId, categoryId, odd, amount);
        params.put("sjson", sidJson);
        GameApiService service = (GameApiService) ApiClient.getClient(context).create(GameApiService.class);
        subscribe(service.placeRaceBet(params), new MatchBetCallback(this));
    }

    /** A fancy bet at stake amount; ladder tells that the rate came from the odds ladder. */
    public void placeFancyBet(Context context, Long gameId, int sportId, Long categoryId, GameDetailListData.Datum.Section.Odd odd, String amount, boolean ladder) {
        HashMap<String, Object> params = params(gameId, sportId, categoryId, odd, amount);
        params.put("ladder", ladder);
        GameApiService service = (GameApiService) ApiClient.getClient(context).create(GameApiService.class);
        subscribe(service.placeFancyBet(params), new FancyOneBetCallback(this));
    }

    /**
     * A prepared bet (data: its fields, a map) of game type gameType, posted to "placebet" and the
     * game type (e.g. placebetmatch) with the sport and category.
     */
    public void placeBet(Context context, int sportId, Long categoryId, Object data, String gameType) {
        HashMap<String, Object> params = new HashMap<>();
        if (data instanceof java.util.Map) {
            for (java.util.Map.Entry<?, ?> entry : ((java.util.Map<?, ?>) data).entrySet()) {
                params.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
        params.put("etid", sportId);
        params.put("cid", categoryId);
        params.put("gtype", gameType);
        GameApiService service = (GameApiService) ApiClient.getClient(context).create(GameApiService.class);
        subscribe(service.placeBet("placebet" + (gameType != null ? gameType.toLowerCase(java.util.Locale.ROOT) : ""), params),
                new MatchBetCallback(this));
    }

    private static HashMap<String, Object> params(Long gameId, int sportId, Long categoryId, GameDetailListData.Datum.Section.Odd odd, String amount) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", gameId);
        params.put("mid", odd.betData.mId);
        params.put("sid", odd.betData.sId);
        params.put("etid", sportId);
        params.put("cid", categoryId);
        params.put("urate", odd.odds);
        params.put("amt", amount);
        params.put("btype", odd.otype);
        params.put("gtype", odd.betData.getGameType());
        params.put("nat", odd.betData.nat);
        params.put("ip", device.DateFormatter.getIpAddress());
        params.put("bdetail", Build.MODEL);
        return params;
    }

    private void subscribe(Bd.h_2 request, MatchBetCallback callback) {
        request.d(Td.f.b).b(new Kd.c_2(callback, Cd.b_2.a()));
        disposables.a(callback);
    }
}
