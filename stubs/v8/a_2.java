// Stand-in for Firebase's Encoder (firebase-encoders, not served) under the app's generated name:
// a(value, context) writes value through the context.
package v8;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
