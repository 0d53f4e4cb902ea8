// Stand-in for Retrofit's HttpException (served retrofit) under the app's name: a reply whose
// status was not 2xx.
package http;

public class HttpError extends RuntimeException {
    public final int code;
    public final transient HttpResponse response;

    public HttpError(HttpResponse response) {
        super("HTTP " + response.raw.code() + " " + response.raw.message());
        this.code = response.raw.code();
        this.response = response;
    }
}
