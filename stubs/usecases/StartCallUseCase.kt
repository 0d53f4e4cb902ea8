// Stand-in for the chat SDK's use case that starts a call in a conversation (the SDK is not served):
// start(...) keeps the call asked for (startedCalls: conversation, department, media type) and
// answers it started (d() true; c() the error, none).
package usecases

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.domain.entities.Message

class StartCallUseCase {
    class Result(@JvmField val error: SalesIQResult.Error?) {
        fun d(): Boolean = error == null

        fun c(): SalesIQResult.Error? = error
    }

    @JvmField val startedCalls = java.util.concurrent.CopyOnWriteArrayList<Array<Any?>>()

    fun start(conversationId: String?, callId: String?, departmentId: String, mediaType: media.CallMediaType, video: Boolean,
        speaker: Boolean, token: String?, extra: Any?, deviceId: String?, message: Message?): Result {
        startedCalls.add(arrayOf(conversationId, departmentId, mediaType))
        return Result(null)
    }
}
