// Stand-in for Socket.IO's Ack (served io.socket:socket.io-client): given as the last argument of
// emit, its call(args) gets the server's acknowledgement.
package socketclient;

import io.socket.client.Ack;

public interface AckCallback extends Ack {
}
