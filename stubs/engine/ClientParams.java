// Stand-in for Play services' client builder parameters (not served) under the app's name: its
// options and settings.
package engine;

public class ClientParams {
    public final Object options;
    public final Object settings;

    public ClientParams(Object options, Object settings) {
        this.options = options;
        this.settings = settings;
    }
}
