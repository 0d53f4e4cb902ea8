// Stand-in for coroutines of the call SDK's session (not served) under its generated name: kinds 2, 5,
// 6 and 7 follow the session's media (its tracks and devices), which the stand-in has none of.
package vc

class c_2(@JvmField val session: video.call.CallSession, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
