// Stand-in for AndroidX profileinstaller's diagnostics receiver under the app's name:
// handleResult(...) logs what the install reported.
package app.tasks

import android.util.Log

class Logger2 {
    fun handleResult(code: String?, message: Int, file: Throwable?, className: ByteArray?, key: Map<*, *>?) {
        Log.d("ProfileInstaller", "$code $message", file)
    }
}
