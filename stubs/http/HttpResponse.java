// Stand-in for Retrofit's Response (served retrofit) under the app's name: the raw OkHttp response
// and the converted body.
package http;

public class HttpResponse {
    public final okhttp3.Response raw;
    public final Object body;

    public HttpResponse(okhttp3.Response raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}
