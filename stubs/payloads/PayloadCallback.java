// Stand-in for engine.io's Parser.EncodeCallback (served io.socket:engine.io-client) under another of
// the app's names (see encoding.EncodedDataCallback): writeHashedKey(data) is call(data), the
// encoding of one packet of a binary payload, so any PayloadCallback is the served callback.
package payloads;

import io.socket.engineio.parser.Parser;

public interface PayloadCallback<T> extends Parser.EncodeCallback<T> {
    void writeHashedKey(T data);

    @Override
    default void call(T data) {
        writeHashedKey(data);
    }
}
