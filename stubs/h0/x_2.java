// Stand-in for OkHttp's Exchange (served okhttp 3.14) under the app's generated name: wraps the
// served exchange; b(responseDone, requestDone, e) is its bodyComplete with no byte count (-1),
// package-private there, so it is reached by reflection. It returns the exception to throw, if any.
package h0;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import okhttp3.internal.connection.Exchange;

public final class x_2 {
    public final Exchange exchange;

    public x_2(Exchange exchange) {
        this.exchange = exchange;
    }

    public IOException b(boolean responseDone, boolean requestDone, IOException e) {
        try {
            Method method = Exchange.class.getDeclaredMethod("bodyComplete", long.class, boolean.class, boolean.class, IOException.class);
            method.setAccessible(true);
            return (IOException) method.invoke(exchange, -1L, responseDone, requestDone, e);
        } catch (InvocationTargetException ex) {
            if (ex.getCause() instanceof RuntimeException) {
                throw (RuntimeException) ex.getCause();
            }
            throw new IllegalStateException(ex.getCause());
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
