// Stand-in for a library's holder of its configuration under one of the app's names.
package config;

public class ConfigurationHolder {
    public final Configuration configuration;

    public ConfigurationHolder(Configuration configuration) {
        this.configuration = configuration;
    }
}
