// Stand-in for Kotlin metadata's SpecialNames (kotlin-reflect, not in the build) under the app's name:
// CONSTRUCTOR.
package naming

object SpecialNames {
    @JvmField
    val CONSTRUCTOR = Name("<init>")
}
