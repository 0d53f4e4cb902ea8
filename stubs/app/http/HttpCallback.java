// Stand-in for Retrofit's Callback under one of the app's names: what hears how a call
// (CallbackCall) went, its response or its failure.
package app.http;

public interface HttpCallback {
    void onResponse(CallbackCall call, HttpResponse response);

    void onFailure(CallbackCall call, Throwable throwable);
}
