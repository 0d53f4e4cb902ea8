// Stand-in for Socket.IO's Emitter.Listener (served io.socket:socket.io-client) under the name the
// app's socket listeners implement: call(args) gets the arguments of each event it is on.
package emitter;

import io.socket.emitter.Emitter;

public interface EventListener extends Emitter.Listener {
}
