package app.chat.form

import avatar.Avatar
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * The SDK's Message.copy (a data class there; the stand-in Message is Java) with the fields the
 * form sender changes: a copy of this message with those given changed, the others as they are.
 */
fun Message.copy(
    status: Message.d_2? = null,
    sender: Avatar? = null,
    displayId: String? = null,
    isTriggeredAnnouncement: Boolean? = null,
    message: String? = null,
    resId: Int? = null,
    msgId: String? = null,
    type: Message.e_2? = null,
    time: Long? = null,
    serverTime: Long? = null,
    global_messageid: Long? = null
): Message = copyMessage().with(
    status, sender, displayId, isTriggeredAnnouncement, message, resId, msgId, type, time, serverTime,
    global_messageid
)
