// Stand-in for Kotlin reflection's StorageManager under the app's name (not served here).
package storage;

public interface StorageManager {
}
