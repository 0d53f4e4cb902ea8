// Stand-in for Kotlin reflection's ClassDeserializer.ClassKey (kotlin-reflect, not in the build)
// under the app's generated name: a the class's id, b its data when known.
package uf

data class g_2(@JvmField val a: gf.b_2, @JvmField val b: e_2?)
