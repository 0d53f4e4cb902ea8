// Stand-in for Retrofit's Call (served Retrofit 2.11) under the app's name, over the served call:
// request() its request.
package httpcalls;

import okhttp3.Request;
import retrofit2.Call;

public class ServiceCall<T> {
    public final Call<T> call;

    public ServiceCall(Call<T> call) {
        this.call = call;
    }

    public Request request() {
        return call.request();
    }
}
