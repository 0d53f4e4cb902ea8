// Stand-in for Google's datatransport TransportContext (transport-runtime, not served) under the
// app's generated name: the backend that events go to (a), its extras (b, may be null) and the
// priority of the upload (c).
package k6;

import com.google.android.datatransport.Priority;

public class i {
    public String a;
    public byte[] b;
    public Priority c = Priority.DEFAULT;
}
