// Stand-in for Kotlin reflection's JvmAnnotationNames (kotlin-reflect, not in the build) under the
// app's name: target, java.lang.annotation.Target's name.
package app.builtins

object AnnotationNames {
    @JvmField
    val target = app.names.Name("java.lang.annotation.Target")
}
