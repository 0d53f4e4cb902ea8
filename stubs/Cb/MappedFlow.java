// Stand-in for a flow that kotlinx.coroutines' map made (served kotlinx-coroutines) under the app's
// generated name, the kind naming the mapping. Kind 1: the call SDK's device-token store's data (a
// token, "" for none) as the device token or null.
package Cb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class MappedFlow implements Flow<Object> {
    public final Flow<?> upstream;
    public final int kind;

    public MappedFlow(Flow<?> upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    Object map(Object value) {
        return value == null || String.valueOf(value).isEmpty() ? null : value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return ((Flow<Object>) upstream).collect((value, c) -> collector.emit(map(value), c), continuation);
    }
}
