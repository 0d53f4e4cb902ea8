// Stand-in for Kotlin reflection's EnumValue constant (kotlin-reflect, not in the build) under the
// app's generated name: an enum class's id and the entry's name.
package mf

data class i(@JvmField val a: gf.b_2, @JvmField val b: gf.f)
