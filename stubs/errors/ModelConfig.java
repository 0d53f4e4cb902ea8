// Stand-in for Socket.IO's reconnect error (served socket.io-client's SocketIOException) under the
// app's name: the reason a reconnect attempt failed.
package errors;

public class ModelConfig extends Exception {
    public ModelConfig(String message) {
        super(message);
    }
}
