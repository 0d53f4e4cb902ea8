// Stand-in for Retrofit's ExecutorCallbackCall (DefaultCallAdapterFactory's, package-private there)
// under one of the app's names: a call whose callbacks run on an executor; delegate is the served
// call it hands on to.
package app.http;

import retrofit2.Call;

public class CallbackCall {
    public final Call<?> delegate;

    public CallbackCall(Call<?> delegate) {
        this.delegate = delegate;
    }
}
