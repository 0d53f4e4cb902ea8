// Stand-in for Firebase's ComponentContainer (firebase-components, not served): what a component's
// factory gets its dependencies from; get(type) the one registered for type (set(type, value)).
package container;

import java.util.HashMap;
import java.util.Map;

public class KeyParamsBuilder {
    private final Map<Class<?>, Object> values = new HashMap<>();

    public <T> KeyParamsBuilder set(Class<T> type, T value) {
        values.put(type, value);
        return this;
    }

    public <T> T get(Class<T> type) {
        return type.cast(values.get(type));
    }
}
