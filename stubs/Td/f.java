// Stand-in for RxJava's Schedulers under the app's generated name: b is the served io scheduler.
package Td;

import io.reactivex.rxjava3.schedulers.Schedulers;

import Bd.g_2;

public final class f {
    public static final g_2 b = new g_2(Schedulers.io());

    private f() {
    }
}
