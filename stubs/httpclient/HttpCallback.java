// Stand-in for OkHttp's Callback (served OkHttp 3.14) under the app's name: onRequestError and
// onResponse(HttpCall, HttpResult) are onFailure and onResponse, with the call and response under
// the app's names, so any HttpCallback is the served callback.
package httpclient;

import java.io.IOException;

import httprequests.HttpCall;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface HttpCallback extends Callback {
    void onRequestError(HttpCall call, IOException error);

    void onResponse(HttpCall call, HttpResult response);

    @Override
    default void onFailure(Call call, IOException error) {
        onRequestError(new HttpCall(call), error);
    }

    @Override
    default void onResponse(Call call, Response response) {
        onResponse(new HttpCall(call), new HttpResult(response));
    }
}
