// Stand-in for Google Analytics for Firebase's measurement service (not served): its context and
// logger; requireInitialized(part) fails for a part that was not initialized.
package measurement;

import android.content.Context;

public class MeasurementService {
    public final Context context;
    public final MeasurementLogger logger;

    public MeasurementService(Context context, MeasurementLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    public static void requireInitialized(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!logger.initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
