// Stand-in for the chat SDK's launcher helpers (Mobilisten, not served): the side of the screen the
// launcher button was last placed on (launcher_side in the SDK's preferences, siq_session; 0 when
// never placed); isSideChanged(position) whether position is another side; setPositionReset(reset)
// marks that the button's place must be worked out again (positionReset).
package launcher

import prefs.PreferenceUtil

object LauncherUtils {
    @Volatile
    @JvmStatic
    var positionReset = false
        private set

    @JvmStatic
    fun isSideChanged(position: Int): Boolean =
        (PreferenceUtil.getPreferences()?.getInt("launcher_side", 0) ?: 0) != position

    @JvmStatic
    fun setPositionReset(reset: Boolean) {
        positionReset = reset
    }
}
