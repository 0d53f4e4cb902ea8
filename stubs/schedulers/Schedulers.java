// Stand-in for RxJava's Schedulers under another of the app's names: io is the io scheduler.
package schedulers;

import Bd.g_2;

public final class Schedulers {
    public static final g_2 io = Td.f.b;

    private Schedulers() {
    }
}
