// Stand-in for Kotlin reflection's NewKotlinTypeChecker under the app's name (not served here).
package types;

public interface KotlinTypeChecker {
}
