// Stand-in for a task of Socket.IO's client (served io.socket:socket.io-client) under the name the
// app's code gives it: run on the event thread (fe.a_2), mode 0 connects the socket.
package Wd;

public class p_2 implements Runnable {
    public final r_2 socket;
    public final int mode;

    public p_2(r_2 socket, int mode) {
        this.socket = socket;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                socket.connect();
                break;
            default:
                throw new IllegalStateException("No socket task for mode " + mode);
        }
    }
}
