// Stand-in for Kotlin reflection's DeserializationContext (kotlin-reflect's deserialization is not
// served here): a is the components (uf.j), b the name table (df.f) of what is deserialized.
package uf

class DeserializationContext(@JvmField val a: j, @JvmField val b: df.f) : Pc.c_2()
