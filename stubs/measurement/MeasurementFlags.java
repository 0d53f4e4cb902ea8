// Stand-in for Google Analytics for Firebase's flags (not served): each with its value
// (get(appId)); the triggers' error classification is on, the longest trigger retry delay 16 s.
package measurement;

public final class MeasurementFlags {
    private MeasurementFlags() {
    }

    public static final Flag triggerErrorClassification = new Flag(true);
    public static final Flag maxTriggerRetryDelay = new Flag(16);

    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object get(String appId) {
            return value;
        }
    }
}
