// Stand-in for Google's datatransport TransportContext (transport-runtime, not served) under the
// app's generated name: the backend that events go to (a), its extras (b, may be null) and the
// priority of the upload (c). a() is builder(), a Y7.m_2 with the default priority.
package k6;

import com.google.android.datatransport.Priority;

public class i {
    public String a;
    public byte[] b;
    public Priority c = Priority.DEFAULT;

    public static Y7.m_2 a() {
        Y7.m_2 builder = new Y7.m_2();
        builder.f = Priority.DEFAULT;
        return builder;
    }
}
