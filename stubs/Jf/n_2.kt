// Stand-in for Kotlin's SequencesKt (served) under the app's generated name: a(block) sequence.
package Jf

object n_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(block: Any?): Sequence<Any?> = sequence(block as suspend SequenceScope<Any?>.() -> Unit)
}
