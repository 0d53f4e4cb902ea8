// Stand-in for Kotlin reflection's DeclarationDescriptor (the owner of a declaration) under one of the app's names
// (kotlin-reflect's descriptors are not served here).
package descriptors;

public interface DeclarationOwner {
}
