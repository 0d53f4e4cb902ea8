// Stand-in for Socket.IO's EventThread (served io.socket:socket.io-client) under the name the
// app's code gives it: a(task) runs the task on the socket's event thread (EventThread.exec).
package fe;

import io.socket.thread.EventThread;

public class a_2 {
    public static void a(Runnable task) {
        EventThread.exec(task);
    }
}
