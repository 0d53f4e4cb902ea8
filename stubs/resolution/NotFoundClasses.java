// Stand-in for Kotlin reflection's NotFoundClasses under the app's name (not served here).
package resolution;

public interface NotFoundClasses {
}
