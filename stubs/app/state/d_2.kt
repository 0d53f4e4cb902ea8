// Stand-in for appcompat's SupportActionModeWrapper.CallbackWrapper (served) under the app's
// generated name: b the framework callback, d the context, f the menus wrapped per support menu;
// r(mode) the framework ActionMode of a support one (one wrapper per mode, kept in e).
package app.state

import android.content.Context
import android.view.ActionMode
import androidx.appcompat.view.SupportActionModeWrapper

class d_2(@JvmField val d: Context, @JvmField val b: ActionMode.Callback) {
    @JvmField
    val e = ArrayList<Pair<He.r0_2, ActionMode>>()

    @JvmField
    val f = androidx.collection.SimpleArrayMap<android.view.Menu?, android.view.Menu?>()

    fun r(mode: He.r0_2?): ActionMode {
        for (entry in e) {
            if (entry.first === mode) {
                return entry.second
            }
        }
        val wrapper = SupportActionModeWrapper(d, mode!!)
        e.add(Pair(mode, wrapper))
        return wrapper
    }
}
