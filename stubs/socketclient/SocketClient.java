// Stand-in for Socket.IO's client Socket (served io.socket:socket.io-client) under another name the
// app's code gives it: it is a Wd.r_2 (the served Socket), made from the server's URL.
package socketclient;

import Wd.r_2;

public class SocketClient extends r_2 {
    public SocketClient(String url) {
        super(url);
    }
}
