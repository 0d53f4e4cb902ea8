package app.api;

import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.SlotListData;
import com.apps.project5.network.model.SlotMainTabListData;
import com.apps.project5.network.model.SlotSubTabListData;

import java.util.HashMap;

import Bd.h_2;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The slot games' endpoints: tabs, sub tabs and game lists.
 */
public interface SlotApiService {
    @POST("slotmaintabs")
    h_2<SlotMainTabListData> getSlotMainTabs(@Body HashMap<String, Object> params);

    @POST("slotsubtabs")
    h_2<SlotSubTabListData> getSlotSubTabs(@Body HashMap<String, Object> params);

    @POST("slotlist")
    h_2<SlotListData> getSlotList(@Body HashMap<String, Object> params);

    @POST("homeslotlist")
    h_2<SlotListData> getHomeSlotList();

    // casino: a slot game's launch URL (or page).
    @POST("slotgamedetail")
    h_2<CSDetailData> getSlotGameDetail(@Body HashMap<String, Object> params);
}
