package app.api;

import com.apps.project5.network.model.BaseResponse;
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

    @POST("fraudlist")
    h_2<FraudListData> getFraudList(@Body HashMap<String, Object> params);

    @POST("{path}")
    h_2<BaseResponse> updateButton(@Body HashMap<String, Object> params, @Path(value = "path", encoded = true) String path);

    @POST("{path}")
    h_2<FancyBookData> fetchBook(@Path(value = "path", encoded = true) String path, @Body HashMap<String, Object> params);
}
