// Stand-in for Firebase's ProtobufDataEncoderContext (firebase-encoders-proto, not served) under
// the app's generated name: the stream that encoders write to, with the object and value encoders
// by class and the fallback encoder.
package y8;

import java.io.OutputStream;
import java.util.Map;

import v8.d_2;

public final class f {
    public final OutputStream a;
    public final Map<Object, Object> b;
    public final Map<Object, Object> c;
    public final d_2 d;

    public f(OutputStream output, Map<Object, Object> objectEncoders, Map<Object, Object> valueEncoders, d_2 fallbackEncoder) {
        this.a = output;
        this.b = objectEncoders;
        this.c = valueEncoders;
        this.d = fallbackEncoder;
    }
}
