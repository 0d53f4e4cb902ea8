// Stand-in for RxJava's Schedulers under another of the app's names: io is the io scheduler.
package rxschedulers;

import Bd.g_2;

public final class BackgroundSchedulers {
    public static final g_2 io = Td.f.b;

    private BackgroundSchedulers() {
    }
}
