// Stand-in for Kotlin reflection's CallableMemberDescriptor (kotlin-reflect, not in the build) under
// the app's name: its value parameters.
package descriptors

class CallableMember(@JvmField val valueParameters: List<Any?>)
