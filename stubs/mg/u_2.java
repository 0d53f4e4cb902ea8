// Stand-in for OkHttp's HttpUrl (okhttp3, served, final) under the app's generated name: it wraps
// the served url (a); i() is its uri().
package mg;

import java.net.URI;

import okhttp3.HttpUrl;

public final class u_2 {
    public final HttpUrl a;

    public u_2(HttpUrl url) {
        this.a = url;
    }

    public URI i() {
        return a.uri();
    }
}
