// Stand-in for kotlinx.coroutines' BuildersKt under one of the app's generated names:
// r(scope, context, start, block, defaults) is launch$default: it starts block in scope; a null
// context is the empty one and a null start CoroutineStart.DEFAULT (the defaults mask only marks
// which arguments were left out); f(context, cause) cancels the job of context (JobKt.cancel);
// h(ms) delay, g(block) coroutineScope, l(context) the app's job of context.
package Lf;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class C_2 {
    private C_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ServedJob r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new ServedJob(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block));
    }

    public static Object h(long millis, le.a_2 completion) {
        return me.a_2.of(kotlinx.coroutines.DelayKt.delay(millis, completion));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object g(Function2 block, le.a_2 completion) {
        return me.a_2.of(kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion));
    }

    public static d0_2 l(CoroutineContext context) {
        return context.get(w_2.d);
    }

    public static void f(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
