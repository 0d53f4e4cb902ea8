// Stand-in for okio's BufferedSink (served through OkHttp) under the app's generated name: wraps
// the served sink (a), what a connection's request is written to.
package Dg;

import okio.BufferedSink;

public final class l_2 {
    public final BufferedSink a;

    public l_2(BufferedSink sink) {
        this.a = sink;
    }
}
