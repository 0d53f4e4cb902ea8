// Stand-in for ThreeTen's ZoneRulesInitializer (org.threeten.bp.zone, which the call SDK sets up;
// not in the build) under the app's generated name: whether the zone rules were initialized and the
// initializer set to do it (at most one).
package Og;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class InitializerRegistry {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicReference<Object> initializer = new AtomicReference<>();

    private InitializerRegistry() {
    }
}
