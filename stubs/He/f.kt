// Stand-in for Kotlin reflection's ClassDescriptor under the app's generated name (kotlin-reflect
// is not in the build): v0() the scope of its members (nested classes by name: f(name, location)).
package He

interface f {
    fun v0(): Scope?

    interface Scope {
        fun f(name: Any?, location: Pe.b_2): Any?
    }
}
