// Stand-in for the chat SDK's result mapping (Mobilisten, not served): a Kotlin Result as the SDK's.
package mapping

import com.zoho.livechat.android.modules.common.result.SalesIQResult

object ResultMapping {
    @JvmStatic
    fun toSalesIQResult(result: Result<*>): SalesIQResult<Any?> = result.fold(
        { SalesIQResult.success(it) }, { SalesIQResult.failure(SalesIQResult.Error(null, it.message)) })
}
