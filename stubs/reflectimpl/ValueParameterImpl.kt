// Stand-in for Kotlin reflection's ValueParameterDescriptor (kotlin-reflect, not in the build) under
// the app's name: its type.
package reflectimpl

class ValueParameterImpl(@JvmField val type: Any?)
