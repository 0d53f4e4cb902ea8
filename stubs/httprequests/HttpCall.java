// Stand-in for OkHttp's Call (served OkHttp 3.14) under the app's name, over the served call.
package httprequests;

import okhttp3.Call;

public class HttpCall {
    public final Call call;

    public HttpCall(Call call) {
        this.call = call;
    }
}
