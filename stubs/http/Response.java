// Stand-in for OkHttp's Response (served) under the app's name: the served response.
package http;

public class Response {
    public final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
    }
}
