// Stand-in for a source of auth tokens (the call SDK's token provider, not served): loadToken()
// the current token.
package token

interface TokenProvider {
    suspend fun loadToken(): String
}
