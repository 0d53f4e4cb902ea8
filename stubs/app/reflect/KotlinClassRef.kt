// Stand-in for Kotlin reflection's ReflectKotlinClass (kotlin-reflect, not in the build) under the
// app's name: the class and its metadata header (its kind).
package app.reflect

class KotlinClassRef(@JvmField val klass: Class<*>, @JvmField val header: Header) {
    class Header(@JvmField val kind: Any)
}
