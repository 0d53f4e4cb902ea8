// Stand-in for Compose's drag detection block (not in the build) under the app's generated name: in
// scope, onStart at the drag's start, onEnd at its end, tracker following it; the drag starts where
// the scope's center is.
package Ab

class z0_2(
    @JvmField val scope: h0.E_2, @JvmField val onStart: Function2<Any?, Any?, Any?>, @JvmField val onEnd: Function1<Throwable, Unit>,
    @JvmField val tracker: y.T_2, completion: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, completion: Any?): Any? = onStart.invoke(ze.L_2.K(scope.W), completion)
}
