// Stand-in for the chat SDK's JWT sign-in (Mobilisten, not served): authenticate(auth, options)
// signs the visitor in with the token, failing with code 6300 when there is no token (the stand-in
// has no chat server to check a token with).
package jobs

import auth.AuthOptions
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth

object JwtAuthenticator {

    @JvmStatic
    fun authenticate(auth: SalesIQJWTAuth, options: AuthOptions): SalesIQResult<Any?> =
        if (auth.token.isNullOrBlank()) {
            SalesIQResult.failure(SalesIQResult.Error(6300, "Invalid JWT"))
        } else {
            SalesIQResult.success(auth.token)
        }
}
