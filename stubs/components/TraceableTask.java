// Stand-in for Google's datatransport SynchronizationGuard.CriticalSection (transport-runtime, not
// served): a step run while holding the store's lock (execute()), answering a value.
package components;

public interface TraceableTask {
    Object execute();
}
