// Stand-in for the chat SDK's bridge to its calls and screens (Mobilisten, not served):
// prepareCall(context, chat, video) checks that a chat's operator can be called (Unavailable while
// no operator attends the chat); runWithActivity(activity, task) runs task on the activity in front
// (nothing runs when there is none).
package calls

import android.app.Activity
import android.content.Context
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import uiresults.UiError

object CallBridge {

    @JvmStatic
    fun prepareCall(context: Context, chat: SalesIQChat, video: Boolean): SalesIQResult<Any?> =
        if (chat.attenderid == null) SalesIQResult.failure(UiError.Unavailable) else SalesIQResult.success(null)

    @JvmStatic
    fun runWithActivity(activity: Activity?, task: (Activity) -> Unit) {
        if (activity != null) {
            task(activity)
        }
    }
}
