// Stand-in for Kotlin reflection's JavaAnnotationTargetMapper (kotlin-reflect, not in the build)
// under the app's generated name: b the Kotlin retention of each Java one; a(arguments) the Kotlin
// targets of Java @Target arguments, as an array value.
package Re

object e_2 {
    @JvmField
    val b: Map<String, Ie.m_2> = mapOf("RUNTIME" to Ie.m_2.RUNTIME, "CLASS" to Ie.m_2.BINARY, "SOURCE" to Ie.m_2.SOURCE)

    fun a(arguments: List<Any?>): List<Any?> = arguments.map { (it as? Ne.v_2)?.b?.name ?: it }
}
