// Stand-in for Compose's key event helpers (not in the build) under the app's name: keyEventType(event)
// 1 for a key up, 2 for a key down, 0 otherwise; loadClass(name, loader) the class, or null.
package app.input

import android.view.KeyEvent

object InputSupport {
    @JvmStatic
    fun keyEventType(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_UP -> 1
        KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }

    @JvmStatic
    fun loadClass(name: String, loader: ClassLoader): Class<*>? = reflectutil.ClassLoading.tryLoadClass(name, loader)
}
