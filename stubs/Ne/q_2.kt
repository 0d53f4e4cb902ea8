// Stand-in for Kotlin reflection's ReflectJavaClass under the app's generated name (kotlin-reflect
// is not in the build): a the Java class, c() its dotted name, e() its simple name.
package Ne

import names.FqName
import names.Identifier

class q_2(@JvmField val a: Class<*>) {
    fun c(): FqName = FqName(a.name.replace('$', '.'))

    fun e(): Identifier = Identifier(a.simpleName)
}
