// Stand-in for Socket.IO's EventThread under another name the app's code gives it (eventloop.EventLoop,
// fe.a_2): post(task) runs the task on the socket's event thread (EventThread.exec).
package eventloop;

public class EventQueue extends EventLoop {
    public static void post(Runnable task) {
        execute(task);
    }
}
