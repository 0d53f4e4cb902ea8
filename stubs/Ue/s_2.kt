// Stand-in for Kotlin reflection's LazyJavaPackageFragment (kotlin-reflect is not in the build): t
// its context, whose d resolves the package's Java classes (v(name, javaClass)).
package Ue

class s_2(@JvmField val t: Context) {
    class Context(@JvmField val d: Resolver)

    interface Resolver {
        fun v(name: Any?, javaClass: Ne.q_2): He.f?
    }
}
