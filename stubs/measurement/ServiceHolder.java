// Stand-in for a holder of Google Analytics for Firebase's measurement service (not served).
package measurement;

public class ServiceHolder {
    public final MeasurementService service;

    public ServiceHolder(MeasurementService service) {
        this.service = service;
    }
}
