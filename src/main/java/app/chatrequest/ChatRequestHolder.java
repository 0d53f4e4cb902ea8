package app.chatrequest;

import android.content.Context;

import com.apps.project5.network.ApiClient;
import com.apps.project5.views.main.MainActivity;

import java.util.HashMap;

import api.ApiService;
import disposables.DisposableGroup;
import session.UserSession;

/**
 * The screens' requests (presenters.ChatRequestHolder) under another of the app's names, with the
 * main screen's request that DispatchTask 3 sends while the requests in flight (token) are not
 * disposed.
 */
public class ChatRequestHolder extends presenters.ChatRequestHolder {
    public ChatRequestHolder(int mode) {
        super(mode);
    }

    /** The requests in flight (disposables). */
    public DisposableGroup getToken() {
        return disposables;
    }

    /** The main screen's balance request (the user's data); the reply goes to the observers. */
    public void dispatchRequest(Context context, MainActivity mainActivity) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserSession.getToken());
        send(ApiClient.getClient(context).b(ApiService.class).getUserData(params), 0);
    }
}
