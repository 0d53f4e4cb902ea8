// Stand-in for Kotlin reflection's DeserializationComponents (kotlin-reflect's deserialization is
// not served here) under the app's generated name: e is the annotation loader, k the class
// factories, d the class data finder, f the package fragment provider; a(...) a package's context.
package uf

class j(@JvmField val e: AnnotationAndConstantLoader) {
    @JvmField
    var k: Any? = emptyList<Je.c_2>()
    @JvmField
    var d: f = object : f {
        override fun d(classId: gf.b_2): e_2? = null
    }
    @JvmField
    var f: Any? = null

    fun a(fragment: He.H_2, names: Any?, types: df.g_2, requirements: df.h_2, metadata: Any?, source: Any?): Pc.c_2 =
        DeserializationContext(this, names as? df.f ?: df.f(emptyList()))
}
