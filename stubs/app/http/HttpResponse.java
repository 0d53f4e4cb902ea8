// Stand-in for Retrofit's Response (final there) under one of the app's names: it wraps the served
// response.
package app.http;

import retrofit2.Response;

public class HttpResponse {
    public final Response<?> response;

    public HttpResponse(Response<?> response) {
        this.response = response;
    }
}
