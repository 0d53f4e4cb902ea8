// Stand-in for RxAndroid's AndroidSchedulers under another of the app's names: get() is the main thread.
package results;

public final class ResultSchedulers {
    private static final ResultScheduler MAIN = new ResultScheduler();

    private ResultSchedulers() {
    }

    public static ResultScheduler get() {
        return MAIN;
    }
}
