/*
 * Finds the fragment's chat and starts it according to its state. Status 7 applies the consent
 * config, and an offline department with a positive waiting time launches WaitingTimeTask. A chat
 * with a real id opens directly, and anything else is set up in place with its question.
 */
package app.chat

import androidx.lifecycle.lifecycleScope
import com.zoho.livechat.android.utils.LiveChatUtil
import coroutines.CoroutineLauncher
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import app.chat2.DepartmentLookup

class LoadChatAction(val chatFragment: ChatFragment) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Lookup order is convId, then chatId, then a placeholder id chosen by isTriggeredChat.
        chatFragment.chat = LiveChatUtil.getChatFromConvID(chatFragment.convId) ?: LiveChatUtil.getChat(chatFragment.chatId ?: if (chatFragment.isTriggeredChat) "trigger_temp_chid" else "temp_chid")

        chatFragment.chat?.apply {
            val dt = DepartmentLookup.findDepartmentById(chatFragment.chat?.deptid)
            if (chatFragment.chat?.status == 7) {
                chatFragment.applyChatConsent(chatFragment.chat, LiveChatUtil.getChatConsentConfig())
            } else {
                // A null department or a null isOnline is not treated as offline, so it skips the
                // waiting-time task.
                if (dt?.isOnline == false && LiveChatUtil.getChatWaitingTime() > 0) {
                    CoroutineLauncher.launch(chatFragment.lifecycleScope, null, null, WaitingTimeTask(chatFragment, null, 11), 3)
                } else {
                    // A null isTriggeredChat fails the == false test, so such a chat goes to
                    // setupChat instead of openChat.
                    if (chatFragment.chat?.chid != null && !chatFragment.chat?.chid.equals("temp_chid") && chatFragment.chat?.isTriggeredChat == false && !chatFragment.chat?.chid.equals(chatFragment.chat?.convID)
                    ) {
                        ChatFragment.openChat(chatFragment.chat)
                    } else
                        chatFragment.setupChat(chatFragment.chat, chatFragment.chatViewModel().getQuestionBlocking(chatFragment.chat!!.chid), false)
                }
            }
        }

        return Unit
    }
}
