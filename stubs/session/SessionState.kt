// Stand-in for the chat SDK's session state (Mobilisten, not served): enabled, whether the SDK may
// show itself (false once the site turned embedding off); currentActivity, the activity in front,
// which the SDK's launcher is put on (null when none is; the app tells it).
package session

import android.app.Activity

object SessionState {
    @JvmStatic
    @Volatile
    var enabled: Boolean = true

    @JvmStatic
    @Volatile
    var currentActivity: Activity? = null
}
