// Stand-in for the chat SDK's visitor details (Mobilisten, not served): setEmail(email) keeps the
// visitor's email in the SDK's preferences.
package visitor

import keys.PreferenceKey
import storage.PreferenceStore

object VisitorDetails {

    @JvmStatic
    fun setEmail(email: String) {
        PreferenceStore.put(PreferenceKey.VisitorEmail, email).save(false)
    }
}
