// Stand-in for a suspending function of the call SDK (not served) under its generated name: b(first,
// second) over two of its holders (Wa.b_2, Wa.a_2); nothing in the app tells more of it.
package Za

object e_2 {
    @JvmStatic
    fun b(first: Wa.b_2, second: Wa.a_2, completion: le.a_2): Any? = Unit
}
