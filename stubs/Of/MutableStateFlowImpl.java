// Stand-in for kotlinx.coroutines' StateFlowImpl (served kotlinx-coroutines) under the app's
// generated name: it holds a served MutableStateFlow (flow), whose value is value, and emitValue sets
// it (as the served setValue does, without suspending), as does k; b(collector) collects it; l(expected, update) is updateState.
package Of;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableStateFlowImpl implements h_2 {
    public final MutableStateFlow<Object> flow;

    public MutableStateFlowImpl(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Object> served() {
        return flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public void emitValue(Object value) {
        flow.setValue(value);
    }

    /** setValue under another of the app's generated names. */
    public void k(Object value) {
        flow.setValue(value);
    }

    /**
     * updateState under the app's generated name: sets update if the value is expected (whatever it
     * is when expected is null); whether it did.
     */
    public boolean l(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }
}
