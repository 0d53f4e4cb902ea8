// Stand-in for OkHttp's Callback (served) under the app's name.
package http;

public interface Callback {
    void onFailure(Call call, Throwable e);

    void onResponse(Call call, Response response);
}
