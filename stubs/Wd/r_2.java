// Stand-in for Socket.IO's client Socket (served io.socket:socket.io-client) under the name the
// app's code gives it. It is the served Socket; the members under the app's names hand on to it:
//   W0(event, listener) on, U0(event, listener) off, m1() disconnect.
// It is made from a URL as IO.socket(url) makes one: scheme, host and port pick the server, the
// path the namespace ("/" when empty) and the query goes with the handshake. It connects when
// connect() runs (Wd.p_2 on the event thread).
package Wd;

import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URI;

public class r_2 extends Socket {

    public r_2(String url) {
        this(URI.create(url), options(URI.create(url)));
    }

    private r_2(URI uri, Manager.Options options) {
        super(new Manager(server(uri), options), namespace(uri), options);
    }

    private static Manager.Options options(URI uri) {
        Manager.Options options = new Manager.Options();
        options.query = uri.getRawQuery();
        return options;
    }

    private static URI server(URI uri) {
        return URI.create(uri.getScheme() + "://" + uri.getRawAuthority());
    }

    private static String namespace(URI uri) {
        String path = uri.getRawPath();
        return path == null || path.isEmpty() ? "/" : path;
    }

    /** on(event, listener). */
    public final Emitter W0(String event, Emitter.Listener listener) {
        return on(event, listener);
    }

    /** off(event, listener). */
    public final Emitter U0(String event, Emitter.Listener listener) {
        return off(event, listener);
    }

    /** disconnect(). */
    public final Socket m1() {
        return disconnect();
    }
}
