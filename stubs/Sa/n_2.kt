// Stand-in for the chat SDK's preferences under their generated name (the SDK is not served):
// j(key, value) an edit that puts value under key, D(key, value) puts another, r(commit) writes
// them to the SDK's preferences (siq_session), giving whether they were written.
package Sa

import android.content.Context
import android.content.SharedPreferences

class n_2 private constructor(private val editor: SharedPreferences.Editor) {
    fun D(key: xa.a_2, value: String?) = apply { editor.putString(key.name, value) }

    fun r(commit: Boolean): Boolean = if (commit) editor.commit() else { editor.apply(); true }

    companion object {
        @JvmStatic
        fun j(key: xa.a_2, value: String?) = n_2(com.apps.project5.app.FirstApplication.getInstance()
            .getSharedPreferences("siq_session", Context.MODE_PRIVATE).edit()).D(key, value)
    }
}
