// Stand-in for Kotlin reflection's DeclarationDescriptor (kotlin-reflect, not in the build) under the
// app's generated name: a declaration by its name.
package He

interface l_2 {
    fun getName(): Any?
}
