// Stand-in for a Play services API client (not served) under the app's name, made from its options
// and settings.
package engine;

public class Client {
    public final gms.ApiOptions options;
    public final provider.Settings settings;

    public Client(gms.ApiOptions options, provider.Settings settings) {
        this.options = options;
        this.settings = settings;
    }
}
