// Stand-in for Kotlin reflection's JavaAnnotationMapper names (kotlin-reflect, not in the build) under
// the app's generated name: b the @Target argument's name, c the @Retention one's.
package Re

object c_2 {
    @JvmField
    val b = gf.f("allowedTargets")
    @JvmField
    val c = gf.f("value")
}
