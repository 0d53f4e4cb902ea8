// Stand-in for Kotlin reflection's JavaTypeQualifiers (kotlin-reflect, not in the build) under the
// app's name: a type's nullability and mutability; none.
package app.typequalifiers

data class TypeQualifiers(@JvmField val nullability: Any?, @JvmField val mutability: Any?) {
    companion object {
        @JvmField
        val none = TypeQualifiers(null, null)
    }
}
