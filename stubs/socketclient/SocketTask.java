// Stand-in for a task of Socket.IO's client under another name the app's code gives it: a Wd.p_2
// (mode 0 connects the socket).
package socketclient;

import Wd.p_2;

public class SocketTask extends p_2 {
    public SocketTask(SocketClient socket, int mode) {
        super(socket, mode);
    }
}
