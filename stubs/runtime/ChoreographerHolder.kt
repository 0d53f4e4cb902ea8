// Stand-in for the Compose runtime's AndroidUiDispatcher choreographer (Compose is not in the
// build): the main thread's Choreographer.
package runtime

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.util.concurrent.FutureTask

object ChoreographerHolder {
    @JvmStatic
    val choreographer: Choreographer by lazy {
        if (Looper.myLooper() == Looper.getMainLooper()) Choreographer.getInstance()
        else FutureTask { Choreographer.getInstance() }.also { Handler(Looper.getMainLooper()).post(it) }.get()
    }
}
