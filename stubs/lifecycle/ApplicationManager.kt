// Stand-in for the chat SDK's application manager (Mobilisten, not served): currentActivity, the
// activity in front, as the SDK's session knows it (session.SessionState).
package lifecycle

import android.app.Activity
import session.SessionState

object ApplicationManager {
    @JvmStatic
    val currentActivity: Activity?
        get() = SessionState.currentActivity
}
