// Stand-in for RxAndroid's AndroidSchedulers under another of the app's names: the main thread.
package schedulers;

import Cd.e_2;

public final class MainThread {
    private MainThread() {
    }

    public static e_2 scheduler() {
        return Cd.b_2.a();
    }
}
