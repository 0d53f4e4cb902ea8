package app.api;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.FraudListData;

import java.util.HashMap;

import Bd.h_2;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * More of the app's game endpoints: the fantasy games, fraud reports, stake buttons and books.
 * It is api.GameApiService under another name, so a service of this type has all of those too.
 */
public interface GameApiService extends api.GameApiService {
    @POST("fantasygames")
    h_2<FantasyGamesData> getFantasyGames(@Body HashMap<String, Object> params);

    /** A fantasy game's rules ("gmid"), a tab and a page a rule. */
    @POST("fantasyrules")
    h_2<com.apps.project5.network.model.FantasyRulesData> getFantasyRules(@Body HashMap<String, Object> params);

    @POST("fraudlist")
    h_2<FraudListData> getFraudList(@Body HashMap<String, Object> params);

    @POST("{path}")
    h_2<BaseResponse> updateButton(@Body HashMap<String, Object> params, @Path(value = "path", encoded = true) String path);

    @POST("{path}")
    h_2<FancyBookData> fetchBook(@Path(value = "path", encoded = true) String path, @Body HashMap<String, Object> params);

    // casino: a table's live round and rates, its last results, and a game screen's markets.
    @POST("casinodetail")
    h_2<TeenPatti20Data> getCasinoDetail(@Body HashMap<String, Object> params);

    @POST("casinoresults")
    h_2<CasinoResultsListData> getCasinoResults(@Body HashMap<String, Object> params);

    /** A past round's result (game id and round id) for the result views of its game. */
    @POST("casinoresult")
    h_2<com.apps.project5.network.model.AccountStatementDetailData> getCasinoResult(@Body HashMap<String, Object> params);

    /** A game's rules, in groups. */
    @POST("casinorules")
    h_2<com.apps.project5.network.model.dcasino.CasinoRulesData> getCasinoRules(@Body HashMap<String, Object> params);

    /** The user's bets on a casino game and the book of its runners. */
    @POST("casinobook")
    h_2<com.apps.project5.network.model.CasinoBookData> getCasinoBook(@Body HashMap<String, Object> params);

    @POST("casinogamedetail")
    h_2<GameDetailListData> getCasinoGameDetail(@Body HashMap<String, Object> params);

    /** A game's audio room: the call service's key and the user's token for the room. */
    @POST("audioroom")
    h_2<com.apps.project5.network.model.AudioRoomData> getAudioRoom(@Body HashMap<String, Object> params);

    /** A matka game's markets (the casino bet screen). */
    @POST("casinomarkets")
    h_2<com.apps.project5.network.model.dcasino.Worli3MarketData> getCasinoMarkets(@Body HashMap<String, Object> params);

    /** A matka game's worli rules: the rates of its single, double and triple patti (the jodi page). */
    @POST("worlirules")
    h_2<com.apps.project5.network.model.dcasino.WorliRuleData> getWorliRules(@Body HashMap<String, Object> params);

    /** The stake buttons: "buttonlist" for the sports, "buttonlistcs" for the casino. */
    @POST("{path}")
    h_2<ButtonListData> getButtonList(@Path(value = "path", encoded = true) String path, @Body HashMap<String, Object> params);

    /** The user's open bets ("matchbet"); "type" 1 the sports, 2 the casino. */
    @POST("{path}")
    h_2<CurrentBetsData> getCurrentBets(@Path(value = "path", encoded = true) String path, @Body HashMap<String, Object> params);
}
