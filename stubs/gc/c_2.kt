// Stand-in for the chat SDK's error codes under their generated name (the SDK is not served): g(kind)
// the code of an error's kind (a number's value, else 0); f(number) the number, 0 for null.
package gc

object c_2 {
    @JvmStatic
    fun g(kind: Any?): Int = (kind as? Number)?.toInt() ?: 0

    @JvmStatic
    fun f(number: Int?): Int = number ?: 0
}
