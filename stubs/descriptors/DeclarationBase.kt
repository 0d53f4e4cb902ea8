// Stand-in for DeclarationDescriptorWithSource (kotlin-reflect's descriptors (not in the build) under the app's name): source().
package descriptors

interface DeclarationBase {
    fun source(): Any?
}
