// Stand-in for Kotlin reflection's ReflectJavaClass (kotlin-reflect's Java model is not in the
// build): a Java class (klass) seen through reflection.
package reflect

import names.FqName

class ReflectJavaClass(@JvmField val klass: Class<*>) {
    fun fqName(): FqName = FqName(klass.name.replace('$', '.'))
}
