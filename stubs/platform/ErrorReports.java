// Stand-in for RxJavaPlugins.onError under one of the app's names: deliver(error) hands an error
// that can't go anywhere else to the served RxJava plugins.
package platform;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorReports {
    private ErrorReports() {
    }

    public static void deliver(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
