// Stand-in for engine.io's Packet (served io.socket:engine.io-client) under the name the app's
// code gives it: the served Packet (type and data), made as (data, type).
package packets;

public class Packet extends io.socket.engineio.parser.Packet<Object> {
    public Packet(Object data, String type) {
        super(type, data);
    }
}
