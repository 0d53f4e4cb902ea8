// Stand-in for Kotlin reflection's AdditionalClassPartsProvider under the app's name (not served here).
package platform;

public interface AdditionalPartsProvider {
}
