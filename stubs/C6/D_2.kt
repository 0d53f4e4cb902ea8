// Stand-in for a Runnable class of the app's build picking its job by kind: kind 6 tells a font
// request's callback (c, an A0.a_2) that the request failed with code a.
package C6

class D_2(@JvmField val a: Int, @JvmField val kind: Int, @JvmField val c: Any?) : Runnable {
    override fun run() {
        when (kind) {
            6 -> (c as A0.a_2).onTypefaceRequestFailed(a)
            else -> throw IllegalStateException("D_2 kind $kind")
        }
    }
}
