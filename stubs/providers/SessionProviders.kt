// Stand-in for the chat SDK's providers of its session (Mobilisten, not served): each hands the
// session store (sessionStore) to one of the SDK's use cases.
package providers

class AuthHolderProvider(val sessionStore: repository.SessionStore)

class AuthServiceProvider(val sessionStore: repository.SessionStore)

class AuthStateProvider(val sessionStore: repository.SessionStore)

class JwtStoreProvider(val sessionStore: repository.SessionStore)

class LoggerProvider(val sessionStore: repository.SessionStore)

class RefreshStoreProvider(val sessionStore: repository.SessionStore)

class TokenStoreProvider(val sessionStore: repository.SessionStore)

class UserStoreProvider(val sessionStore: repository.SessionStore)
