// Stand-in for Play services' client settings (not served) under the app's name.
package provider;

public class Settings {
}
