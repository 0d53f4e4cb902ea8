// Stand-in for kotlinx.coroutines' Flow (served) under the app's generated name: served() the served
// flow, b(collector, completion) its collect.
package Of;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 {
    Flow<Object> served();

    default Object b(FlowCollector<Object> collector, le.a_2 completion) {
        return me.a_2.of(served().collect(collector, completion));
    }
}
