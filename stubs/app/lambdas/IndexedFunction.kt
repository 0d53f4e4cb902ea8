// Stand-in for a lambda of Kotlin reflection's deserialization (kotlin-reflect, not in the build)
// under the app's name: kind 6 the annotations of an enum entry (none in its proto here).
package app.lambdas

class IndexedFunction(private val kind: Int, private val owner: Any?, private val proto: Any?) : Function0<Any?> {
    override fun invoke(): Any? = emptyList<Any?>()
}
