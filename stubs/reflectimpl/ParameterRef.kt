// Stand-in for Kotlin reflection's KParameterImpl (kotlin-reflect, not in the build) under the app's
// name: its index.
package reflectimpl

class ParameterRef(@JvmField val index: Int)
