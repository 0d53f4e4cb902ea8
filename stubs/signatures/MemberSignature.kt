// Stand-in for Kotlin reflection's MemberSignature (kotlin-reflect, not in the build) under the app's
// name.
package signatures

data class MemberSignature(@JvmField val signature: String)
