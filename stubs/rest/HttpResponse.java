// Stand-in for Retrofit's Response under one of the app's names, over the served one: the reply it
// holds.
package rest;

import retrofit2.Response;

public class HttpResponse {
    public final Response<?> response;

    public HttpResponse(Response<?> response) {
        this.response = response;
    }
}
