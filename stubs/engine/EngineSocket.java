// Stand-in for engine.io's client Socket (served io.socket:engine.io-client) under the name the
// app's code gives it (SocketEventCallback's transport probe reads it). It is the served Socket;
// upgrading and transport are the probe's view of the upgrade in progress and the transport in
// use, and LOGGER its logger; writeBuffer the packets held back while it upgrades, and
// sendPacket(packet) sends one through the served socket (its private sendPacket).
package engine;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.logging.Logger;

import packets.Packet;

import io.socket.engineio.client.Socket;

public class EngineSocket extends Socket {
    public static final Logger LOGGER = Logger.getLogger(Socket.class.getName());

    public boolean upgrading;
    public io.socket.engineio.client.Transport transport;
    public final LinkedList<Packet> writeBuffer = new LinkedList<>();

    public EngineSocket(Socket.Options options) {
        super(options);
    }

    /** Sends packet through the served socket (its private sendPacket(packet, null)). */
    public void sendPacket(Packet packet) {
        try {
            Method send = Socket.class.getDeclaredMethod("sendPacket", io.socket.engineio.parser.Packet.class,
                    Runnable.class);
            send.setAccessible(true);
            send.invoke(this, packet, null);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
