// Stand-in for Compose's pointer event loop of a gesture (not in the build) under the app's generated
// name: the target whose events it handles (kind 1 an overscroll effect, 2 a pointer handler).
package F

class w_2(@JvmField val target: Any?, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
