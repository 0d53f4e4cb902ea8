package api;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.GameDetailData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.MatchTVURLData;
import com.apps.project5.network.model.ThemeData;

import java.util.HashMap;

import Bd.h_2;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The app's game endpoints: matches, game detail, books and bets. Each takes its parameters as a
 * JSON body.
 */
public interface GameApiService {
    @POST("homematches")
    h_2<GameDetailListData> getHomeMatches(@Body HashMap<String, Object> params);

    @POST("{path}")
    h_2<GameDetailData> getGameDetail(@Path(value = "path", encoded = true) String path, @Body HashMap<String, Object> params);

    @POST("companydata")
    h_2<ThemeData> getCompanyData(@Body HashMap<String, Object> params);

    @POST("{path}")
    h_2<FancyBookData> getFancyBook(@Path(value = "path", encoded = true) String path, @Body HashMap<String, Object> params);

    @POST("tvurl")
    h_2<MatchTVURLData> getTvUrl(@Body HashMap<String, Object> params);

    @POST("{path}")
    h_2<BaseResponse> placeBet(@Path(value = "path", encoded = true) String path, @Body HashMap<String, Object> params);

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
}
