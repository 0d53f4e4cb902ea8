// Stand-in for Kotlin reflection's StandardNames.FqNames (kotlin-reflect, not in the build) under the
// app's generated name: v AnnotationRetention's name.
package Ee

object n_2 {
    @JvmField
    val v = gf.c_2("kotlin.annotation.AnnotationRetention")
}
