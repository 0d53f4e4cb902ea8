// Stand-in for OkHttp's Address (okhttp3, served, final) under the app's generated name: it wraps
// the served address (a); j is its proxy selector.
package mg;

import java.net.ProxySelector;

import okhttp3.Address;

public final class a_2 {
    public final Address a;
    public final ProxySelector j;

    public a_2(Address address) {
        this.a = address;
        this.j = address.proxySelector();
    }
}
