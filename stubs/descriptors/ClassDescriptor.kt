// Stand-in for Kotlin reflection's ClassDescriptor (kotlin-reflect is not in the build): a class
// declaration by its dotted name.
package descriptors

interface ClassDescriptor : DeclarationDescriptor {
    val fqName: String
}
