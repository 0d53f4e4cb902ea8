// Stand-in for a task of engine.io's client (served io.socket:engine.io-client) under the name the
// app's code gives it: mode 22 pauses the polling transport, then runs next (Polling.pause).
package tasks;

import transports.PollingTransport;

public final class TransportTask implements Runnable {
    public final int mode;
    public final PollingTransport transport;
    public final Runnable next;
    public final boolean flag;

    public TransportTask(int mode, PollingTransport transport, Runnable next, boolean flag) {
        this.mode = mode;
        this.transport = transport;
        this.next = next;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (mode) {
            case 22:
                transport.pause(next);
                break;
            default:
                throw new IllegalStateException("No transport task for mode " + mode);
        }
    }
}
