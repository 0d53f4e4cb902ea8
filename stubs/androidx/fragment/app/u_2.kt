// Stand-in for a fragment's view holder under the app's generated name: i its view's host, whose S()
// asks for a new layout.
package androidx.fragment.app

import android.view.View

class u_2(@JvmField val i: Host) {
    class Host(@JvmField val view: View) {
        fun S() {
            view.requestLayout()
        }
    }
}
