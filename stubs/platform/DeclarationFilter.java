// Stand-in for Kotlin reflection's PlatformDependentDeclarationFilter under the app's name (not served here).
package platform;

public interface DeclarationFilter {
}
