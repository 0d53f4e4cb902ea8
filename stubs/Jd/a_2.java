// Stand-in for okio's ByteString companion (served through OkHttp) under the app's generated name:
// q(text) is encodeUtf8, r(bytes) ByteString.of(bytes) (as a Dg.n_2). The app's build merged Firebase's SystemClock (the clock of
// app.install.TokenValidator) into it: getInstance() is that clock's one instance.
package Jd;

import okio.ByteString;

public final class a_2 {
    private static final a_2 instance = new a_2();

    private a_2() {
    }

    public static a_2 getInstance() {
        return instance;
    }

    public static ByteString q(String text) {
        return ByteString.encodeUtf8(text);
    }

    public static Dg.n_2 r(byte[] bytes) {
        return new Dg.n_2(ByteString.of(bytes));
    }
}
