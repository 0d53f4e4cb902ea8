// Stand-in for OkHttp's Response (served OkHttp 3.14, final there) under the app's name, over the
// served response: code, headers (by name, toMultimap), isSuccessful(), body, close().
package httpclient;

import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpResult {
    public final Response response;
    public final int code;
    public final Map<String, List<String>> headers;

    public HttpResult(Response response) {
        this.response = response;
        this.code = response.code();
        this.headers = response.headers().toMultimap();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public ResponseBody body() {
        return response.body();
    }

    public void close() {
        response.close();
    }
}
