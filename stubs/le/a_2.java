// Stand-in for Kotlin's Continuation (kotlin.coroutines.Continuation, served by the Kotlin
// runtime) under the app's generated name: every continuation of the app's coroutine classes
// (ne.*) is one. of(continuation) gives a served continuation that isn't one (a coroutine of
// kotlinx.coroutines, say) under this name, handing on to it.
package le;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface a_2 extends Continuation<Object> {

    @SuppressWarnings("unchecked")
    static a_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof a_2) {
            return (a_2) continuation;
        }
        return new Handover((Continuation<Object>) continuation);
    }

    /** A served continuation under the app's name: its context and results are the served one's. */
    final class Handover implements a_2 {
        public final Continuation<Object> served;

        Handover(Continuation<Object> served) {
            this.served = served;
        }

        @Override
        public CoroutineContext getContext() {
            return served.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            served.resumeWith(result);
        }
    }
}
