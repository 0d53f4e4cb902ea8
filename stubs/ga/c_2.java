// Stand-in for the chat SDK's result (SalesIQResult, the SDK is not served) under its generated name:
// d() whether it is a success, b() its data, a(data) the same result with other data; error the
// failure's cause (null on success).
package ga;

public class c_2 {
    public final Object data;
    public final Throwable error;

    public c_2(Object data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    public boolean d() {
        return error == null;
    }

    public Object b() {
        return data;
    }

    public c_2 a(Object data) {
        return new c_2(data, error);
    }
}
