// Stand-in for the chat SDK's SalesIQRestResponse (Mobilisten, not served): a reply of the chat
// server, read from its JSON: data when the request went through, else error (code and message).
package com.zoho.livechat.android.modules.common.data.remote.responses

class SalesIQRestResponse<T>(val data: T? = null, val error: Error? = null) {

    class Error(val code: Int? = null, val message: String? = null)

    fun isSuccess(): Boolean = error == null
}
