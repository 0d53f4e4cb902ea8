// Stand-in for kotlinx.coroutines' children sequence of a job (served) under the app's generated name:
// yields the children of job (an Lf.s0_2).
package F;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class u_2 implements Function2<Object, Object, Object> {
    public final Object job;

    public u_2(Object job, Object completion) {
        this.job = job;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SequenceScope<Object>) scope).yieldAll(((Lf.s0_2) job).getChildren(), (Continuation<? super kotlin.Unit>) completion);
    }
}
