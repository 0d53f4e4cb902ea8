// Stand-in for OkHttp's RouteSelector (okhttp 3.14, served but package-private there) under the
// app's generated name: the selector of an address's routes. e is the address (mg.a_2) whose
// proxy selector picks the proxies to try (net.renvanix.ProxyLambda case 0).
package A;

public final class J_2 {
    public final mg.a_2 e;

    public J_2(mg.a_2 address) {
        this.e = address;
    }
}
