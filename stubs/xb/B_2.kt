// Stand-in for the chat SDK's messages dependencies (not served) under their generated name: a() the
// messages repository (sb.S_2), r the use case over it.
package xb

object B_2 {
    private val repository = sb.S_2()

    @JvmField
    val r = lazy { wb.h_2(repository) }

    @JvmStatic
    fun a() = repository
}
