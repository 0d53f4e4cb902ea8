// Stand-in for Google Analytics for Firebase's measurement service (not served): its context and
// logger; requireInitialized(part) fails for a part that was not initialized. config its flags'
// settings, identity() the app's, storage what it keeps (the trigger timestamps and URIs);
// requireLoggerReady and requireStorageReady fail for a part that is missing.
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

    public final Config config = new Config();
    public final Storage storage = new Storage();

    public Identity identity() {
        return new Identity(context.getPackageName());
    }

    public static void requireLoggerReady(MeasurementLogger logger) {
        requireInitialized(logger);
    }

    public static void requireStorageReady(Storage storage) {
        if (storage == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The flags' settings: each flag's own value (no server settings here). */
    public static final class Config {
        public boolean isEnabled(String appId, MeasurementFlags.Flag flag) {
            return Boolean.TRUE.equals(flag.get(appId));
        }
    }

    public static final class Identity {
        private final String appId;

        Identity(String appId) {
            this.appId = appId;
        }

        public String appId() {
            return appId;
        }
    }

    /** What the service keeps: the last time of each trigger source and the URIs' bundle. */
    public static final class Storage {
        private final android.util.SparseArray<Long> timestamps = new android.util.SparseArray<>();
        public final java.util.concurrent.atomic.AtomicReference<android.os.Bundle> triggerUris = new java.util.concurrent.atomic.AtomicReference<>();

        public android.util.SparseArray<Long> triggerTimestamps() {
            return timestamps;
        }
    }
}
