// Stand-in for the chat SDK's JWT sign-in (Mobilisten, not served): authenticate(auth, options)
// signs the visitor in with the token (app.livechat.AuthDependencies), failing with code 6300 for a
// token that the chat server does not accept.
package jobs

import auth.AuthOptions
import auth.AuthenticationType
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth

object JwtAuthenticator {

    @JvmStatic
    fun authenticate(auth: SalesIQJWTAuth, options: AuthOptions): SalesIQResult<Any?> =
        @Suppress("UNCHECKED_CAST")
        (app.livechat.AuthDependencies.authenticateUser(auth, AuthenticationType.Login) as SalesIQResult<Any?>)
}
