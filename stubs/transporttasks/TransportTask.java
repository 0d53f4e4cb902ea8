// Stand-in for a task of engine.io's client (served io.socket:engine.io-client) under another name the
// app's code gives it (see tasks.TransportTask): modes 17 and 18 write encoded data on the transport,
// 17 a text packet (a String), 18 a binary one (a byte array). The data is decoded back into its
// packet and sent through the served Transport.send, which encodes it again as it was.
package transporttasks;

import io.socket.engineio.client.Transport;
import io.socket.engineio.parser.Packet;
import io.socket.engineio.parser.Parser;

public final class TransportTask implements Runnable {
    public final int mode;
    public final Transport transport;
    public final Object data;
    public final boolean flag;

    public TransportTask(int mode, Transport transport, Object data, boolean flag) {
        this.mode = mode;
        this.transport = transport;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (mode) {
            case 17:
                transport.send(new Packet[] {Parser.decodePacket((String) data)});
                break;
            case 18:
                transport.send(new Packet[] {Parser.decodePacket((byte[]) data)});
                break;
            default:
                throw new IllegalStateException("No transport task for mode " + mode);
        }
    }
}
