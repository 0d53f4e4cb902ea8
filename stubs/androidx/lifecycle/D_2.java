// Stand-in for ProcessLifecycleOwner (served androidx.lifecycle:lifecycle-process) under the app's
// generated name: p is the process's owner, i its lifecycle (the served owner's).
package androidx.lifecycle;

public final class D_2 {
    public static final D_2 p = new D_2();

    public final Lifecycle i = ProcessLifecycleOwner.get().getLifecycle();

    private D_2() {
    }
}
