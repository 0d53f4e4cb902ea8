// Stand-in for kotlinx.coroutines' SupervisorKt (served) under the app's generated name: b(block)
// supervisorScope.
package Lf;

import kotlin.jvm.functions.Function2;

public final class y0_2 {
    private y0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(Function2 block, le.a_2 completion) {
        return me.a_2.of(kotlinx.coroutines.SupervisorKt.supervisorScope(block, completion));
    }
}
