// Stand-in for kotlinx.coroutines' FlowKt (served) under the app's generated name: p(flow, predicate)
// first { predicate }, q(flow) collect().
package Of;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object p(Flow flow, Function2 predicate, le.a_2 completion) {
        return me.a_2.of(FlowKt.first(flow, predicate, completion));
    }

    public static Object q(h_2 flow, le.a_2 completion) {
        return me.a_2.of(FlowKt.collect(flow.served(), completion));
    }
}
