// Stand-in for the chat SDK's session store (Mobilisten, not served): one for the process
// (instance, made under lock). getAuthHolder() holds the visitor's sign-in; getPreferenceStorage()
// the session's preferences (jwt in the application's preferences); authenticate(auth, type) signs
// a visitor in with a JWT that has not expired and that the chat server accepts
// (network.ChatServer's visitors/check; its token becomes the stored access token) and fails with
// code 6300 for any other; clearSession() forgets the sign-in and its tokens.
package repository

import android.content.Context
import android.content.SharedPreferences
import auth.AuthenticationType
import auth.SalesIQAuth
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth
import jwt.TokenValidator
import keys.KeyUtils
import preferences.PreferenceKey

class SessionStore {

    class AuthHolder {
        @Volatile
        var auth: SalesIQAuth? = null
    }

    class PreferenceStorage {
        private fun prefs(): SharedPreferences? =
            com.apps.project5.app.FirstApplication.getInstance()?.getSharedPreferences("jwt", Context.MODE_PRIVATE)

        fun getString(key: String): SalesIQResult<String?> = SalesIQResult.success(prefs()?.getString(key, null))

        fun contains(key: String): SalesIQResult<Boolean> = SalesIQResult.success(prefs()?.contains(key) == true)

        fun putString(key: String, value: String?): SalesIQResult<Boolean> =
            SalesIQResult.success(prefs()?.edit()?.putString(key, value)?.commit() == true)

        fun remove(key: String): SalesIQResult<Boolean> =
            SalesIQResult.success(prefs()?.edit()?.remove(key)?.commit() == true)
    }

    private val authHolder = AuthHolder()
    private val preferenceStorage = PreferenceStorage()

    fun getAuthHolder(): AuthHolder = authHolder

    fun getPreferenceStorage(): PreferenceStorage = preferenceStorage

    suspend fun authenticate(auth: SalesIQAuth, type: AuthenticationType): SalesIQResult<*> {
        val token = (auth as? SalesIQJWTAuth)?.token
        if (TokenValidator.isValid(token) != true || !accepted(token)) {
            return SalesIQResult.failure<Any?>(SalesIQResult.Error(6300, "Invalid JWT"))
        }
        authHolder.auth = auth
        preferenceStorage.putString(KeyUtils.nameOf(PreferenceKey.JwtAccessToken), token)
        return SalesIQResult.success(type)
    }

    private fun accepted(token: String?): Boolean = try {
        network.ChatServer.request("visitors/check", com.google.gson.JsonObject().apply { addProperty("token", token) })
        true
    } catch (e: IllegalStateException) {
        false
    }

    fun clearSession(): SalesIQResult<Any?> {
        authHolder.auth = null
        preferenceStorage.remove(KeyUtils.nameOf(PreferenceKey.JwtAccessToken))
        preferenceStorage.remove(KeyUtils.nameOf(PreferenceKey.JwtRefreshToken))
        return SalesIQResult.success(true)
    }

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        var instance: SessionStore? = null
    }
}
