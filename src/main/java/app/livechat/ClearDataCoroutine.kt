/*
 * Clears the session store and then, only on success, hands off to
 * ZohoLiveChat.clearDataForRegisterVisitor, bridging its callback into a suspending result. The
 * callback is a kind 0 DeviceAudioAction holding the continuation, so the caller resumes when the
 * library invokes it. Also forwards messages to the messages use case and resets a stored launcher
 * side.
 */
package app.livechat

import appcontext.ApplicationHolder
import auth.SalesIQAuth
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import launcher.LauncherUtils
import messages.MessagesDependencies
import prefs.PreferenceUtil

object ClearDataCoroutine {

    suspend fun clearData(isLogout: Boolean, salesIQAuth: SalesIQAuth) : SalesIQResult<*> {
        val fetchUser = AuthDependencies.authStateProvider.value.sessionStore.clearSession()
        // The caller stays suspended until one of the two paths resumes this continuation.
        return suspendCoroutine<SalesIQResult<*>> { continuation ->
            if (fetchUser.isSuccess) {
                // isLogout is passed both as two arguments and as the flag; the callback resumes
                // with SalesIQResult(true) and, when isLogout is false, first clears
                // SessionFlags.active.
                ZohoLiveChat.clearDataForRegisterVisitor(ApplicationHolder.getApplication(), isLogout, isLogout, salesIQAuth, null, DeviceAudioAction(0, continuation, isLogout))
            } else {
                // Here fetchUser has already failed, so the failure result is resumed as is.
                val mapped = if (fetchUser.isSuccess) {
                    fetchUser.withData(false)
                } else {
                    fetchUser
                }
                continuation.resume(mapped)
            }
        }
    }


    suspend fun sendMessage(message: Message, isEmailEnabled: Boolean) {
        MessagesDependencies.messageUseCase.value(message, isEmailEnabled)
    }

    /**
     * The write happens only when LauncherUtils reports a changed side and invoke is true; commit
     * writes synchronously. If getPreferences returns null the write is skipped but
     * setPositionReset(true) still runs.
     */
    fun clearLauncherPreference(position: Int, invoke: Boolean){
        if (LauncherUtils.isSideChanged(position) && invoke) {
            PreferenceUtil.getPreferences()?.edit()?.putBoolean("is_launcher_in_bottom_side", false)?.commit()
            LauncherUtils.setPositionReset(true)
        }
    }

}
