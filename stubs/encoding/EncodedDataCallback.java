// Stand-in for engine.io's Parser.EncodeCallback (served io.socket:engine.io-client) under the app's
// name: call(data) gets the encoded data (a String or a byte array).
package encoding;

import io.socket.engineio.parser.Parser;

public interface EncodedDataCallback extends Parser.EncodeCallback<Object> {
}
