// Stand-in for okio's BufferedSource (served through OkHttp) under the app's generated name: wraps
// the served source (a), what a connection's response is read from.
package Dg;

import okio.BufferedSource;

public final class m_2 {
    public final BufferedSource a;

    public m_2(BufferedSource source) {
        this.a = source;
    }
}
