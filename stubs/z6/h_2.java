// Stand-in for Firebase messaging's direct executor (not served) under the app's generated name: e
// runs each task at once on the calling thread.
package z6;

import java.util.concurrent.Executor;

public final class h_2 {
    public static final Executor e = Runnable::run;

    private h_2() {
    }
}
