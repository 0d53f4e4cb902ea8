// Stand-in for Google's datatransport TransportContext.Builder (transport-runtime, not served) under
// the app's generated name: t(name) sets the backend's name, f the priority, e the extras; i()
// builds the k6.i (a backend name is required).
package Y7;

import com.google.android.datatransport.Priority;

public final class m_2 {
    private String backendName;
    public byte[] e;
    public Priority f;

    public m_2 t(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public k6.i i() {
        if (backendName == null || f == null) {
            throw new IllegalStateException("Missing required properties:" + (backendName == null ? " backendName" : "") + (f == null ? " priority" : ""));
        }
        k6.i context = new k6.i();
        context.a = backendName;
        context.b = e;
        context.c = f;
        return context;
    }
}
