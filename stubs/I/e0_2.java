// Helpers of the app merged under a library's generated name (I.e0_2): q(context, id, params, key)
// puts the string resource id into a request's params under key.
package I;

import android.content.Context;

import java.util.Map;

public final class e0_2 {
    private e0_2() {
    }

    public static void q(Context context, int id, Map<String, Object> params, String key) {
        params.put(key, context.getString(id));
    }
}
