// Stand-in for kotlinx.coroutines' Job.Key (served) under the app's generated name: d is the key
// that the app's jobs (d0_2) sit under in a coroutine context.
package Lf;

import kotlin.coroutines.CoroutineContext;

public final class w_2 implements CoroutineContext.Key<d0_2> {
    public static final w_2 d = new w_2();

    private w_2() {
    }
}
