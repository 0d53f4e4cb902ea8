// Stand-in for Socket.IO's EventThread under another name the app's code gives it (fe.a_2):
// execute(task) runs the task on the socket's event thread.
package eventloop;

import fe.a_2;

public class EventLoop extends a_2 {
    public static void execute(Runnable task) {
        a(task);
    }
}
