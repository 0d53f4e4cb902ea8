// Stand-in for Retrofit's HttpException (served Retrofit 2.11) under the app's name: the served
// exception of a response with a failed status.
package httpcalls;

import retrofit2.HttpException;

public class HttpStatusException extends HttpException {
    public HttpStatusException(CallResponse<?> response) {
        super(response.response);
    }
}
