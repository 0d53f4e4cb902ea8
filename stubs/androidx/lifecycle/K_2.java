// Stand-in for lifecycle-runtime-ktx's LifecycleOwnerKt under the app's generated name: g(owner)
// is the owner's lifecycleScope.
package androidx.lifecycle;

public final class K_2 {
    private K_2() {
    }

    /** owner.lifecycleScope. */
    public static LifecycleCoroutineScopeImpl g(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
