// Stand-in for engine.io's client Transport (served io.socket:engine.io-client) under the name the
// app's code gives it: the served Transport (name is its transport's name).
package engine;

public abstract class Transport extends io.socket.engineio.client.Transport {
    public Transport(Options options) {
        super(options);
    }
}
