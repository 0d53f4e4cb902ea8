// Stand-in for a Runnable class of the app's build picking its job by kind: the deliveries of
// Retrofit's ExecutorCallbackCall on its executor. a is the holder (app.state.TaskHolder, whose second
// is the call, a Qg.l_2), b the callback (Qg.h_2), c the response (kind 4) or the error (kind 5).
package M3

import Qg.O_2
import Qg.h_2
import Qg.l_2
import java.io.IOException

class b_2(
    @JvmField val a: app.state.TaskHolder,
    @JvmField val b: h_2,
    @JvmField val c: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        val call = a.second as l_2
        when (kind) {
            // A call cancelled meanwhile is reported as a failure, like Retrofit does.
            4 -> if (call.isCanceled) b.A(call, IOException("Canceled")) else b.m(call, c as O_2<*>?)
            else -> b.A(call, c as Throwable?)
        }
    }
}
