// Stand-in for Compose's PointerInputScope (not in the build) under the app's generated name: W the
// size, q0(block) awaitPointerEventScope.
package h0

interface E_2 {
    val W: Long
    fun q0(block: Any?, completion: le.a_2): Any?
}
