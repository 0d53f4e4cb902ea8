/*
 * Supplies the lambdas that AuthDependencies passes to lazy, so each runs at most once per
 * provider. tokenFactory creates the single SessionStore; every other lambda calls
 * AuthDependencies.getSessionStore, which runs tokenFactory on first use, then wraps that same
 * store in its provider.
 */
package app.livechat

import authentication.AuthenticationProvider
import providers.AuthHolderProvider
import providers.AuthServiceProvider
import providers.AuthStateProvider
import providers.JwtStoreProvider
import providers.LoggerProvider
import providers.RefreshStoreProvider
import providers.TokenStoreProvider
import providers.UserStoreProvider
import repository.SessionStore

object ServiceFactory {

    val jwtAuthFactory = { AuthServiceProvider(AuthDependencies.getSessionStore()) }
    // A single shared store, created once under the store's own lock
    val tokenFactory = {
        synchronized(SessionStore.lock) {
            var instance = SessionStore.instance
            if (instance == null) {
                instance = SessionStore()
                SessionStore.instance = instance
            }
            instance
        }
    }
    /**
     * getSessionStore is called only to make sure the store exists; its result is discarded and
     * the provider is built without it.
     */
    val authenticationFactory = {
        AuthDependencies.getSessionStore()
        AuthenticationProvider(19)
    }
    /**
     * Like the factories below, this wraps the same shared store, so all providers see one state.
     */
    val sessionFactory = { RefreshStoreProvider(AuthDependencies.getSessionStore()) }
    val accessTokenFactory = { JwtStoreProvider(AuthDependencies.getSessionStore()) }
    val refreshTokenFactory = { TokenStoreProvider(AuthDependencies.getSessionStore()) }
    val clearDataFactory = { UserStoreProvider(AuthDependencies.getSessionStore()) }
    val userFactory = { LoggerProvider(AuthDependencies.getSessionStore()) }
    val storeFactory = { AuthStateProvider(AuthDependencies.getSessionStore()) }
    val loggerFactory = { AuthHolderProvider(AuthDependencies.getSessionStore()) }

}
