// Helpers of the app merged under a library's generated name (I.e0_2): q(context, id, params, key)
// puts the string resource id into a request's params under key; t(first, second) the two joined.
package I;

import android.content.Context;

import java.util.Map;

public final class e0_2 {
    private e0_2() {
    }

    public static void q(Context context, int id, Map<String, Object> params, String key) {
        params.put(key, context.getString(id));
    }

    /** The three texts joined. */
    public static String t(String first, String second) {
        return first + second;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** A StringBuilder that starts with the two texts. */
    public static StringBuilder k(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
