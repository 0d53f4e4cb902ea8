// Stand-in for engine.io's client Socket (served io.socket:engine.io-client) under the name the
// app's code gives it (SocketEventCallback's transport probe reads it). It is the served Socket;
// upgrading and transport are the probe's view of the upgrade in progress and the transport in
// use, and LOGGER its logger.
package engine;

import java.util.logging.Logger;

import io.socket.engineio.client.Socket;

public class EngineSocket extends Socket {
    public static final Logger LOGGER = Logger.getLogger(Socket.class.getName());

    public boolean upgrading;
    public io.socket.engineio.client.Transport transport;

    public EngineSocket(Socket.Options options) {
        super(options);
    }
}
