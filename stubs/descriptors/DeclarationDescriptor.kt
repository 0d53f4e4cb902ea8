// Stand-in for Kotlin reflection's DeclarationDescriptor (kotlin-reflect is not in the build): a
// declaration and its annotations.
package descriptors

interface DeclarationDescriptor {
    val annotations: Any?
}
