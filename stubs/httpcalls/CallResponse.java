// Stand-in for Retrofit's Response (served Retrofit 2.11) under the app's name, over the served
// response: body its body (null for a failed status), raw the HTTP response.
package httpcalls;

import retrofit2.Response;

public class CallResponse<T> {
    public final Response<T> response;
    public final T body;
    public final okhttp3.Response raw;

    public CallResponse(Response<T> response) {
        this.response = response;
        this.body = response.body();
        this.raw = response.raw();
    }
}
