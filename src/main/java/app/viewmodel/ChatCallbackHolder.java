package app.viewmodel;

import android.content.Context;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SlotListData;

import java.util.HashMap;
import java.util.Observable;

import Bd.h_2;
import app.api.SlotApiService;

/**
 * The slot screens' presenter: each request's reply (or the error that came instead) goes to its
 * observers, the screen, through a ResponseObserver; compositeDisposable holds the requests running,
 * which dispose() drops.
 */
public class ChatCallbackHolder extends Observable {
    public Dd.a_2 compositeDisposable = new Dd.a_2(0);

    /** Hands a reply, or the error that came instead, to the observers. */
    public void deliver(Object reply) {
        setChanged();
        notifyObservers(reply);
    }

    /** Asks for a slot game's launch URL (CSDetailData). */
    public void loadGameDetail(Context context, SlotListData.Datum game) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", game.gmid);
        params.put("cid", game.cid);
        h_2 request = ApiClient.getClient(context).b(SlotApiService.class).getSlotGameDetail(params).d(Td.f.b);
        ResponseObserver observer = new ResponseObserver(this, 9);
        request.b(new Kd.c_2(observer, Cd.b_2.a()));
        compositeDisposable.a(observer);
    }

    public void dispose() {
        compositeDisposable.dispose();
    }
}
