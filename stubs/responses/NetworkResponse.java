// Stand-in for Volley's Response (not served) under the app's name: a result or an error, and
// whether more responses follow (intermediate).
package responses;

public class NetworkResponse {
    public final Object result;
    public final Object error;
    public boolean intermediate;

    public NetworkResponse(Object result, Object error) {
        this.result = result;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
