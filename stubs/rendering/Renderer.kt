// Stand-in for AndroidX profileinstaller's DiagnosticsCallback (not in the build) under the app's
// name: onInstallResult(code, extras) the install's result, onPacketError(...) a diagnostic.
package rendering

interface Renderer {
    fun onInstallResult(resultCode: Int, extras: Any?)

    fun onPacketError(code: String?, message: Int, file: Throwable?, className: ByteArray?, key: Map<*, *>?)
}
