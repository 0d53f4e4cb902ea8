// Stand-in for Kotlin reflection's AdditionalClassPartsProvider.None and
// PlatformDependentDeclarationFilter.All (not served) under the app's name: no extra parts, and
// every declaration passes.
package platform;

public final class PlatformDefaults {
    public static final AdditionalPartsProvider DEFAULT_PARTS_PROVIDER = new AdditionalPartsProvider() {
    };
    public static final DeclarationFilter DEFAULT_DECLARATION_FILTER = new DeclarationFilter() {
    };

    private PlatformDefaults() {
    }
}
