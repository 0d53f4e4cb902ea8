// Stand-in for kotlinx.coroutines' DeferredCoroutine (served) under the app's generated name: a served
// Deferred, t(completion) its await.
package Lf;

import kotlinx.coroutines.Deferred;

public final class G_2 implements F_2 {
    public final Deferred<?> deferred;

    public G_2(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    public Object t(le.a_2 completion) {
        return me.a_2.of(deferred.await(completion));
    }
}
