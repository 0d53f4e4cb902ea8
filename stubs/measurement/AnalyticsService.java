// Stand-in for Google Analytics for Firebase's analytics service (not served): its host (or null
// before it has one) and scheduler(), the service's worker thread (a Handler of its own
// HandlerThread), which the logged events are posted to.
package measurement;

import android.os.Handler;
import android.os.HandlerThread;

public class AnalyticsService {
    public MeasurementHost host;
    private Handler scheduler;

    public AnalyticsService(MeasurementHost host) {
        this.host = host;
    }

    public synchronized Handler scheduler() {
        if (scheduler == null) {
            HandlerThread thread = new HandlerThread("Measurement Worker");
            thread.start();
            scheduler = new Handler(thread.getLooper());
        }
        return scheduler;
    }
}
