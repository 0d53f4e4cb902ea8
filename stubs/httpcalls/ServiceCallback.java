// Stand-in for Retrofit's Callback (served Retrofit 2.11) under the app's name: onResponseResult and
// onCallFailure are onResponse and onFailure, with the call and response under the app's names
// (httpcalls.ServiceCall, CallResponse), so any ServiceCallback is the served callback.
package httpcalls;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface ServiceCallback<T> extends Callback<T> {
    void onResponseResult(ServiceCall<T> call, CallResponse<T> response);

    void onCallFailure(ServiceCall<T> call, Throwable error);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        onResponseResult(new ServiceCall<>(call), new CallResponse<>(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable error) {
        onCallFailure(new ServiceCall<>(call), error);
    }
}
