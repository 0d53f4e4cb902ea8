/*
 * Logs every acknowledgement a socket emit receives, with all its arguments on one line under
 * SOCKET_ACK.
 */
package match.detail.callbacks;

import android.util.Log;

import java.util.Arrays;

public final class SocketAckListener implements socketclient.AckCallback {
    @Override
    public final void call(Object... args) {
        Log.e("SOCKET_ACK", "Ack: " + Arrays.toString(args));
    }
}
