// Stand-in for a library's configuration under one of the app's names: its values by key.
package config;

import java.util.HashMap;
import java.util.Map;

public class Configuration {
    public final Map<String, Object> values = new HashMap<>();
}
