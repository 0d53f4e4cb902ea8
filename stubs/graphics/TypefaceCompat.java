// Stand-in for AndroidX core's TypefaceCompat under the app's name: a is its implementation for
// this API level (TypefaceCompatBaseImpl, which the app's build merged into helpers.TraceUtil).
package graphics;

import helpers.TraceUtil;

public final class TypefaceCompat {
    public static final TraceUtil a = new TraceUtil();

    private TypefaceCompat() {
    }
}
