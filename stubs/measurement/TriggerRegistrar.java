// Stand-in for Google Analytics for Firebase's trigger registration (not served): the service it
// works for, the triggers waiting, whether one is being registered, the retry delay (s) and its
// retry task; registerNextTrigger() takes the next waiting one.
package measurement;

import android.os.Looper;

import java.util.ArrayDeque;

public final class TriggerRegistrar {
    public final Object service;
    public boolean isRegistering;
    public boolean backgroundRestricted;
    public int retryDelaySeconds = 1;
    public DelayedTask retryTask;
    private final ArrayDeque<TriggerUri> pending = new ArrayDeque<>();

    public TriggerRegistrar(MeasurementService service) {
        this.service = service;
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Called on the main thread");
        }
    }

    public ArrayDeque<TriggerUri> pendingTriggers() {
        return pending;
    }

    public TriggerUri registerNextTrigger() {
        isRegistering = !pending.isEmpty();
        return pending.poll();
    }
}
