// A task of the socket's transport probe, merged into the app's code under this name. Mode 22 ends a
// transport probe that succeeded (SocketEventCallback mode 3, once the polling transport has
// paused): the socket takes the probed transport and says so with "upgrade".
package app.recycler;

import engine.ProbeContext;
import match.detail.callbacks.SocketEventCallback;

public final class CallbackTask implements Runnable {
    public final int mode;
    public final Object target;

    public CallbackTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 22: {
                ProbeContext probe = (ProbeContext) ((SocketEventCallback) target).target;
                if (probe.failed[0]) {
                    return;
                }
                probe.socket.transport = probe.transports[0];
                probe.socket.upgrading = false;
                probe.socket.emit("upgrade", probe.transports[0]);
                break;
            }
            default:
                throw new IllegalStateException("No callback task for mode " + mode);
        }
    }
}
