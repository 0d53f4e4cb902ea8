/*
 * Acts as a Boolean callback that starts a call through the pre-chat form view model with the
 * stored chat, message and form fields. A false result does nothing.
 */
package dorveno

import android.content.Context
import callbacks.ResultCallback
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message

class DorveNoSendCallback(
    private val viewModel: PreChatFormViewModel,
    private val context: Context,
    private val chat: SalesIQChat,
    private val message: Message,
    private val formFields: List<Any?>,
    private val success: (Any?) -> Unit,
    private val error: (Any?) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        if (result) {
            // The error handler is wrapped in a ResultCallback with the argument 1 before it goes
            // to startCall, while success is passed on unwrapped.
            val errorWrapper = ResultCallback(error, 1)
            viewModel.startCall(context, chat, message, formFields, errorWrapper, success)
        }
    }
}
