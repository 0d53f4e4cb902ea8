// Stand-in for Kotlin reflection's ClassDataFinder under the app's name (not served here).
package resolution;

public interface ClassDataFinder {
}
