// Stand-in for AndroidX core's ResourcesCompat under the app's generated name: a is its cache of
// TypedValues, one for each thread (the served class keeps it private and is final).
package W0;

import android.util.TypedValue;

public final class l_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private l_2() {
    }
}
