// Stand-in for OkHttp's MultipartBody (served) under the app's generated name: e is its MIXED
// media type.
package mg;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class y_2 {
    public static final MediaType e = MultipartBody.MIXED;

    private y_2() {
    }
}
