// Stand-in for kotlin-reflect's ErrorTypeKind (not in the build) under the app's generated name.
package Af

enum class i(@JvmField val debugMessage: String) {
    CANNOT_COMPUTE_ERASED_BOUND("Cannot compute erased upper bound of a type parameter %s")
}
