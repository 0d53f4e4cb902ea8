package app.dispatch

import android.widget.Toast
import com.apps.project5.app.FirstApplication

/** A short toast of a string resource, shown by the application. */
object Toasts {
    @JvmStatic
    fun show(text: Int) {
        Toast.makeText(FirstApplication.getInstance(), text, Toast.LENGTH_SHORT).show()
    }
}
