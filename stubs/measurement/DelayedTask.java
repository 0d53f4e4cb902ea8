// Stand-in for Google Analytics for Firebase's delayed task (not served): schedule(ms) runs the
// registrar's next trigger after the delay, on a worker thread.
package measurement;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedTask {
    private static final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "measurement");
        thread.setDaemon(true);
        return thread;
    });
    private final TriggerRegistrar registrar;

    public DelayedTask(TriggerRegistrar registrar, MeasurementService service, int kind) {
        this.registrar = registrar;
    }

    public void schedule(long delayMillis) {
        worker.schedule(registrar::registerNextTrigger, delayMillis, TimeUnit.MILLISECONDS);
    }
}
