// Stand-in for OkHttp's MultipartBody.Part (served, final) under the app's generated name: it
// wraps the served part.
package mg;

import okhttp3.MultipartBody;

public final class x_2 {
    public final MultipartBody.Part a;

    public x_2(MultipartBody.Part part) {
        this.a = part;
    }
}
