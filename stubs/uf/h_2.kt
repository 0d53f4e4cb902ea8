// Stand-in for Kotlin reflection's ClassDeserializer (kotlin-reflect, not in the build) under the
// app's generated name: a(classId, data) the class, through app.callbacks3.DispatchLambda case 6.
package uf

class h_2(@JvmField val a: j) {
    fun a(classId: gf.b_2, data: e_2?): Any? = app.callbacks3.DispatchLambda(6, this).invoke(g_2(classId, data))

    companion object {
        @JvmField
        val c: Set<gf.b_2> = emptySet()
    }
}
