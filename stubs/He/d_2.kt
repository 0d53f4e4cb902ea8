// Stand-in for Kotlin reflection's CallableMemberDescriptor (kotlin-reflect, not in the build) under
// the app's generated name: a member by its name.
package He

interface d_2 {
    fun getName(): Any?
}
