// Stand-in for the chat SDK's error of a request (Mobilisten, not served): the server's error code
// and message.
package results

import com.zoho.livechat.android.modules.common.result.SalesIQResult

class ErrorResult(code: Int, message: String?) : SalesIQResult.Error(code, message)
