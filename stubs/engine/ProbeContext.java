// Stand-in for the state of engine.io's transport probe (served io.socket:engine.io-client), which
// the app's SocketEventCallback (mode 3) reads: the socket being upgraded, the transport probed
// (transports[0]) and its name, and whether the probe already failed.
package engine;

public final class ProbeContext {
    public final EngineSocket socket;
    public final String transportName;
    public final Transport[] transports;
    public final boolean[] failed;

    public ProbeContext(EngineSocket socket, String transportName, Transport[] transports, boolean[] failed) {
        this.socket = socket;
        this.transportName = transportName;
        this.transports = transports;
        this.failed = failed;
    }
}
