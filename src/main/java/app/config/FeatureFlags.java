package app.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.features.Feature;

/**
 * Whether each of the chat's components is on (instance(), one for the app): get(feature).value()
 * is what set(feature, on) last said, on while it said nothing.
 */
public final class FeatureFlags {
    private static final FeatureFlags shared = new FeatureFlags();
    private final Map<Feature, Boolean> values = new ConcurrentHashMap<>();

    public static FeatureFlags instance() {
        return shared;
    }

    public Flag get(Feature feature) {
        Boolean value = values.get(feature);
        return new Flag(value != null ? value : Boolean.TRUE);
    }

    public void set(Feature feature, boolean on) {
        values.put(feature, on);
    }

    /** A component's setting. */
    public static final class Flag {
        private final Boolean value;

        Flag(Boolean value) {
            this.value = value;
        }

        public Boolean value() {
            return value;
        }
    }
}
