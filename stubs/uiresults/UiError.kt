// Stand-in for the chat SDK's errors that its screens tell the visitor about (Mobilisten, not
// served): Unavailable, what is asked for (a call) can't be had now.
package uiresults

import com.zoho.livechat.android.modules.common.result.SalesIQResult

sealed class UiError(code: Int?, message: String?) : SalesIQResult.Error(code, message) {
    object Unavailable : UiError(null, "Unavailable")
}
