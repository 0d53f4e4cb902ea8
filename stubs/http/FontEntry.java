// Stand-in for Retrofit's Callback (served retrofit) under the app's name: a call's reply or
// failure.
package http;

public interface FontEntry {
    void handleResponse(FontRequestResult call, HttpResponse response);

    void notifyCallFailed(FontRequestResult call, Throwable t);
}
