// Stand-in for Kotlin reflection's DescriptorVisibility (a declaration's visibility) under one of the app's names
// (kotlin-reflect's descriptors are not served here).
package descriptors;

public interface VisibilityKind {
}
