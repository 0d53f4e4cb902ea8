// Stand-in for Google's datatransport TransportContext under one of the app's names (datatransport
// is not in the build): where events go, the name of their backend (backendName).
package app.transportmodel;

public class TransportTarget {
    private final String backendName;

    public TransportTarget(String backendName) {
        this.backendName = backendName;
    }

    public String getBackendName() {
        return backendName;
    }
}
