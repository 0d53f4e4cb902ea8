// Stand-in for the chat SDK's JWT sign-in of a visitor (Mobilisten, not served): the token that the
// app's server gave the visitor (a SalesIQAuth).
package com.zoho.livechat.android.modules.jwt.ui.models

class SalesIQJWTAuth(val token: String?) : auth.SalesIQAuth()
