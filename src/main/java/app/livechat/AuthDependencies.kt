/*
 * Gives callers entry points into one shared SessionStore for authentication, token checks, auth
 * holder access and data clearing. Each provider is a lazy value built by a ServiceFactory lambda
 * that wraps the store from getSessionStore, and each method reaches the store through that
 * provider's sessionStore. Calling any method forces its provider, which in turn forces
 * sessionStoreProvider first.
 */
package app.livechat

import auth.AuthenticationType
import auth.SalesIQAuth
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth
import jwt.TokenValidator
import keys.KeyUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import preferences.PreferenceKey
import repository.SessionStore

object AuthDependencies {
    /**
     * Lazy, so the store is only created on the first getSessionStore call; tokenFactory guards
     * that creation with SessionStore.lock.
     */
    val sessionStoreProvider = lazy(ServiceFactory.tokenFactory)

    fun getSessionStore() : SessionStore = sessionStoreProvider.value

    val refreshStoreProvider = lazy(ServiceFactory.sessionFactory)
    
    val authServiceProvider = lazy(ServiceFactory.jwtAuthFactory)
    /**
     * Suspends until the store's authenticate finishes and returns its result unchanged.
     */
    suspend fun authenticate(salesIQAuth: SalesIQAuth, type: AuthenticationType) = authServiceProvider.value.sessionStore.authenticate(salesIQAuth, type)

    val jwtStoreProvider = lazy(ServiceFactory.accessTokenFactory)

    val userStoreProvider = lazy(ServiceFactory.clearDataFactory)
    fun getCurrentAuth() : SalesIQAuth? = userStoreProvider.value.sessionStore.getAuthHolder().auth
    
    /**
     * A null verdict from TokenValidator counts as invalid, so this yields false rather than null.
     */
    fun isRefreshTokenValid() : Boolean = TokenValidator.isValid(jwtStoreProvider.value.sessionStore.getPreferenceStorage().getString(KeyUtils.nameOf(PreferenceKey.JwtRefreshToken)).data) ?: false

    val tokenStoreProvider = lazy(ServiceFactory.refreshTokenFactory)

    /**
     * The && chain short-circuits: with no auth set, no storage reads happen. A null contains
     * result fails the == true test and counts as absent, so the access token must be both present
     * and accepted by TokenValidator.
     */
    fun isAccessTokenValid() : Boolean = tokenStoreProvider.value.sessionStore.let { tokenStore ->
        tokenStore.getAuthHolder().auth != null && tokenStore.getPreferenceStorage().contains(KeyUtils.nameOf(PreferenceKey.JwtAccessToken)).data == true && TokenValidator.isValid(tokenStore.getPreferenceStorage().getString(KeyUtils.nameOf(PreferenceKey.JwtAccessToken)).data)
    }



    // Created eagerly but never read
    private val authenticationProvider = lazy(ServiceFactory.authenticationFactory)
    /**
     * runBlocking blocks the calling thread until authenticate completes, so calling this from the
     * main thread stalls it for the whole request.
     */
    fun authenticateUser(salesIQAuth: SalesIQAuth, authenticationType: AuthenticationType) : SalesIQResult<*> = runBlocking { authenticate(salesIQAuth, authenticationType) }

    val authStateProvider = lazy(ServiceFactory.storeFactory)

    val authHolderProvider = lazy(ServiceFactory.loggerFactory)

    /**
     * Only a SalesIQJWTAuth is stored; null or any other auth type leaves the current holder value
     * untouched.
     */
    fun setAuth(salesIQAuth: SalesIQAuth?) {
        if (salesIQAuth is SalesIQJWTAuth) {
            authHolderProvider.value.sessionStore.getAuthHolder().auth = salesIQAuth
        }
    }



    val loggerProvider = lazy(ServiceFactory.userFactory)

    /**
     * NonCancellable lets clearing run to the end, and resume its continuation, even if the
     * caller's job is cancelled meanwhile.
     */
    suspend fun clearDataForRegisterVisitor(isLogout: Boolean, salesIQAuth: SalesIQAuth) = withContext(NonCancellable + Dispatchers.IO) { ClearDataCoroutine.clearData(isLogout, salesIQAuth) }
}
