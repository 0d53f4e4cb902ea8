// Stand-in for the chat SDK's launcher (Mobilisten, not served): the launcher button put on the
// activity in front (attach), and taken off it again (detach).
package widgets

import android.view.View
import android.view.ViewGroup

open class LauncherWidget {
    companion object {
        @Volatile
        private var attached: View? = null

        /** The launcher button put on the screen, or null. */
        @JvmStatic
        fun attached(): View? = attached

        @JvmStatic
        fun attach(view: View) {
            attached = view
        }

        @JvmStatic
        fun detach() {
            val view = attached ?: return
            (view.parent as? ViewGroup)?.removeView(view)
            attached = null
        }
    }
}
