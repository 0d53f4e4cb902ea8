// Stand-in for Kotlin reflection's PackageFragmentProvider under the app's name (not served here).
package packages;

public interface PackageFragmentProvider {
}
