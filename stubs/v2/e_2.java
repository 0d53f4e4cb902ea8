// Stand-in for WorkManager's ConstraintTracker (androidx.work 2.9+; the served 2.8.1 keeps its lock
// and listeners private) under the app's generated name: c is the lock, d the listeners, e the
// last state read. a() reads the system's current state, c() starts tracking it (when the first
// listener comes), d() stops (when the last one goes).
package v2;

import java.util.LinkedHashSet;

public abstract class e_2 {
    public final Object c = new Object();
    public final LinkedHashSet<Object> d = new LinkedHashSet<>();
    public Object e;

    public abstract Object a();

    public abstract void c();

    public abstract void d();
}
