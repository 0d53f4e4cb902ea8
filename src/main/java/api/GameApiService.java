/*
 * Declares Retrofit HTTP endpoints for game data, books and bet placement. Each POST method sends
 * its HashMap as the request body and wraps the typed reply in h_2. The methods bound to "{path}"
 * share one template, so the caller's path string picks the endpoint, while the method picks how
 * the reply is parsed. getIpv4 is the one GET and the one method without a body.
 * app.api.GameApiService extends this interface, so a service built from it also has these calls.
 */
package api;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CricketVData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.network.model.IPV4Info;
import com.apps.project5.network.model.RacerDetail;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.GameDetailData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.MatchTVURLData;
import com.apps.project5.network.model.ThemeData;

import java.util.HashMap;

import Bd.h_2;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The app's game endpoints: matches, game detail, books and bets. Each takes its parameters as a
 * JSON body.
 */
public interface GameApiService {
    /** The home screen's match tabs (the sports and their dates). */
    @POST("homematches")
    h_2<com.apps.project5.network.model.HighlightsTabData> getHomeMatches(@Body HashMap<String, Object> params);

    // The main screen's sports highlights (HighlightFragment): the popular events, the sports
    // books and a sports book's address; a race sport's meetings; the user's market analysis; a
    // fantasy game's address; a matka round's result.
    @POST("popularevents")
    h_2<com.apps.project5.network.model.PopularEventsData> getPopularEvents(@Body HashMap<String, Object> params);

    @POST("sportsbooklist")
    h_2<com.apps.project5.network.model.SportsBookListData> getSportsBookList(@Body HashMap<String, Object> params);

    @POST("sportsbookdetail")
    h_2<com.apps.project5.network.model.CSDetailData> getSportsBookDetail(@Body HashMap<String, Object> params);

    @POST("horsehighlights")
    h_2<com.apps.project5.network.model.HorseHighlightData> getHorseHighlights(@Body HashMap<String, Object> params);

    @POST("marketanalysis")
    h_2<com.apps.project5.network.model.MarketAnalysisData> getMarketAnalysis(@Body HashMap<String, Object> params);

    @POST("fantasygamedetail")
    h_2<com.apps.project5.network.model.CSDetailData> getFantasyGameDetail(@Body HashMap<String, Object> params);

    @POST("worli3resultdetail")
    h_2<com.apps.project5.network.model.Worli3ResultDetailData> getWorli3ResultDetail(@Body HashMap<String, Object> params);

    /**
     * With encoded = true, Retrofit puts path into the URL as given, without escaping it. A value
     * such as "a/b" resolves to a/b against the base URL, so the caller must pass an already valid
     * relative path.
     */
    @POST("{path}")
    h_2<GameDetailData> getGameDetail(@Path(value = "path", encoded = true) String path, @Body HashMap<String, Object> params);

    @POST("companydata")
    h_2<GameDetailHighlightButtonData> getCompanyData(@Body HashMap<String, Object> params);

    /**
     * This uses the same "{path}" template as getGameDetail, but the reply is parsed as
     * FancyBookData. The caller must pass a path whose endpoint returns a book.
     */
    @POST("{path}")
    h_2<FancyBookData> getFancyBook(@Path(value = "path", encoded = true) String path, @Body HashMap<String, Object> params);

    @POST("tvurl")
    h_2<MatchTVURLData> getTvUrl(@Body HashMap<String, Object> params);

    /**
     * The path is chosen by the caller; the reply is parsed as a list of markets.
     */
    @POST("{path}")
    h_2<GameDetailListData> getMarketList(@Path(value = "path", encoded = true) String path, @Body HashMap<String, Object> params);

    /**
     * The endpoint here is fixed. app.api.GameApiService adds an overload whose path names the
     * endpoint, such as "buttonlistcs".
     */
    @POST("buttonlist")
    h_2<ButtonListData> getButtonList(@Body HashMap<String, Object> params);

    @POST("racerdetail")
    h_2<RacerDetail> getRacerDetail(@Body HashMap<String, Object> params);

    @POST("videodetail")
    h_2<FantasyDetailData> getVideoDetail(@Body HashMap<String, Object> params);

    @POST("carddata")
    h_2<CricketVData> getCardData(@Body HashMap<String, Object> params);

    /**
     * The reply is parsed as the user's book, UserBookData.
     */
    @POST("userbook")
    h_2<UserBookData> getUserBook(@Body HashMap<String, Object> params);

    /** The caller's public IPv4 address (on the address look-up). */
    @GET("ipv4")
    h_2<IPV4Info> getIpv4();

    /**
     * This is the generic bet call: the caller names the bet endpoint through the path. Every bet
     * call in this interface gets back only a BaseResponse.
     */
    @POST("{path}")
    h_2<BaseResponse> placeBet(@Path(value = "path", encoded = true) String path, @Body HashMap<String, Object> params);

    /**
     * Each fixed bet method from here down posts to its own endpoint. Each one is used in place of
     * placeBet when the bet kind is known ahead of time.
     */
    @POST("placebetmatch")
    h_2<BaseResponse> placeMatchBet(@Body HashMap<String, Object> params);

    @POST("placebetfancyone")
    h_2<BaseResponse> placeFancyOneBet(@Body HashMap<String, Object> params);

    @POST("placebetkhado")
    h_2<BaseResponse> placeKhadoBet(@Body HashMap<String, Object> params);

    @POST("placebetmeter")
    h_2<BaseResponse> placeMeterBet(@Body HashMap<String, Object> params);

    @POST("placebetcricketcasino")
    h_2<BaseResponse> placeCricketCasinoBet(@Body HashMap<String, Object> params);

    @POST("placebetfancy2")
    h_2<BaseResponse> placeFancy2Bet(@Body HashMap<String, Object> params);

    @POST("placebetfancy3")
    h_2<BaseResponse> placeFancy3Bet(@Body HashMap<String, Object> params);

    /**
     * The race bet endpoint; the reply has the same BaseResponse shape as the other bets.
     */
    @POST("placebetrace")
    h_2<BaseResponse> placeRaceBet(@Body HashMap<String, Object> params);

    @POST("placebetfancy")
    h_2<BaseResponse> placeFancyBet(@Body HashMap<String, Object> params);
}
