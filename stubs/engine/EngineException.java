// Stand-in for engine.io's EngineIOException (served io.socket:engine.io-client) under the name the
// app's code gives it.
package engine;

import io.socket.engineio.client.EngineIOException;

public class EngineException extends EngineIOException {
    public EngineException(String message) {
        super(message);
    }
}
