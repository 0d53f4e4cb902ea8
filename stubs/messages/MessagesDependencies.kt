// Stand-in for the chat SDK's message use cases (Mobilisten, not served): messageUseCase sends a
// visitor's message (with whether the transcript goes by email too). The stand-in has no chat
// server: sent messages are kept in order (SendMessageUseCase.sent).
package messages

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import java.util.concurrent.CopyOnWriteArrayList

object MessagesDependencies {

    class SendMessageUseCase {
        val sent = CopyOnWriteArrayList<Pair<Message, Boolean>>()

        suspend operator fun invoke(message: Message, isEmailEnabled: Boolean) {
            sent.add(message to isEmailEnabled)
        }
    }

    @JvmStatic
    val messageUseCase: Lazy<SendMessageUseCase> = lazy { SendMessageUseCase() }
}
