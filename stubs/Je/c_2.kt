// Stand-in for Kotlin reflection's ClassDescriptorFactory (kotlin-reflect, not in the build) under
// the app's generated name: b(classId) the class it makes, or null.
package Je

interface c_2 {
    fun b(classId: gf.b_2): Any?
}
