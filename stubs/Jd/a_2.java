// Stand-in for okio's ByteString companion (served through OkHttp) under the app's generated name:
// q(text) is encodeUtf8.
package Jd;

import okio.ByteString;

public final class a_2 {
    private a_2() {
    }

    public static ByteString q(String text) {
        return ByteString.encodeUtf8(text);
    }
}
