// Stand-in for AndroidX biometric's default executor (served, package-private there) under the
// app's name: runs tasks on the main thread.
package calls

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class FallbackExecutor(@JvmField val kind: Int) : Executor {
    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
