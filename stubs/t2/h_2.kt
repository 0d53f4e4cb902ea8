// Stand-in for Compose Foundation's gesture blocks (not in the build) under the app's generated name:
// kind 4 the pointer input of a node (b, in scope a), kind 5 a node's (a) scroll under its job (b).
package t2

class h_2(@JvmField val a: Any?, @JvmField val b: Any?, completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?>, Function1<Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit

    override fun invoke(completion: Any?): Any? = Unit
}
