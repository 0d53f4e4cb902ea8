// Stand-in for ThreeTenABP's AndroidThreeTen (which the call SDK sets up; not in the build) under the
// app's generated name: done says that its init ran in this process.
package P8;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitializerGuard {
    public static final AtomicBoolean done = new AtomicBoolean(false);

    private InitializerGuard() {
    }
}
