// Stand-in for Retrofit's Call under one of the app's names: enqueue(callback) sends the request,
// the reply going to callback.
package rest;

public interface RemoteCall {
    void enqueue(Object callback);
}
