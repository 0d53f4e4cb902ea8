// Stand-in for Google Analytics for Firebase's measurement host (not served): its logger (log), the
// check that a part was initialized, and the end of an upload (onNetworkResult), which the host
// writes to its log (nothing uploads here).
package measurement;

public class MeasurementHost {
    public final MeasurementLogger log;

    public MeasurementHost(MeasurementLogger log) {
        this.log = log;
    }

    /** Fails for a part that was not created or not initialized. */
    public static void checkInitialized(MeasurementLogger log) {
        MeasurementService.requireInitialized(log);
    }

    /** The upload ended with status, error or the body that the service answered. */
    public static void onNetworkResult(MeasurementHost host, int status, Throwable error, byte[] body) {
        if (error != null || status < 200 || status >= 300) {
            host.log.warning.log(status, "Network upload failed. Will retry later. code, error: " + error);
        }
    }
}
