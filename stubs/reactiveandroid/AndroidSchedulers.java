// Stand-in for RxAndroid's AndroidSchedulers under another of the app's names.
package reactiveandroid;

public final class AndroidSchedulers {
    private static final Scheduler MAIN = new Scheduler();

    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        return MAIN;
    }
}
