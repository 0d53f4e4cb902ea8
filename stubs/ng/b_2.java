// Stand-in for OkHttp's internal Util (okhttp3.internal.Util, served) under the app's generated
// name: l(elements) is immutableListOf, w(list) toImmutableList; both hand on to the served
// immutableList.
package ng;

import java.util.List;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    @SafeVarargs
    public static <T> List<T> l(T... elements) {
        return Util.immutableList(elements);
    }

    public static <T> List<T> w(List<T> list) {
        return Util.immutableList(list);
    }
}
