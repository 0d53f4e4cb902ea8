// Stand-in for the call SDK's (Stream Video, not served) CallServiceConfigRegistry: whether the
// ongoing-call service runs for a call type (enabled), by type ("ALL_CALL_TYPES" the default).
package Gc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceConfigRegistry {
    /** A call type's service settings. */
    public static final class ServiceConfig {
        public final boolean enabled;

        public ServiceConfig(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final Map<String, ServiceConfig> configs = new ConcurrentHashMap<>();

    public ServiceConfigRegistry() {
        configs.put("ALL_CALL_TYPES", new ServiceConfig(true));
    }

    public ServiceConfig get(String callType) {
        ServiceConfig config = configs.get(callType);
        return config != null ? config : configs.get("ALL_CALL_TYPES");
    }
}
