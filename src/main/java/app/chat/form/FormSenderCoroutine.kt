/*
 * Builds two chat messages for the current form and hands them to the view model to sync: a text
 * message introducing the form, then an inline form message. Both are copies of one base message
 * whose meta carries hide_input, so they share the chat, visitor and channel ids and the sender
 * data. The base is stamped at now + 1 and the form message at now + 2, which keeps the
 * introduction ahead of the form. The sender name and id come from the chat only when it is a
 * triggered chat; otherwise fallbacks fill them in.
 */
package app.chat.form

import android.app.Application
import avatar.Avatar
import colors.NameColors
import com.google.gson.JsonObject
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import config.ConfigStore
import json.JsonUtils
import time.Clock

// Posts the form introduction message followed by the inline form message for the chat.
class FormSenderCoroutine(
    val chat: SalesIQChat,
    val viewModel: ChatViewModel,
) {
    fun invokeSuspend() {
        val now = Clock.now()
        val messageTime = now + 1
        val message = Message.Companion.a(
            chat.convID,
            chat.visitorid,
            chat.chid,
            Message.e_2.Text,
            Message.d_2.Sent,
            messageTime,
            "",
            null,
            messageTime,
            messageTime,
            null,
            null,
            JsonUtils.fromJson(
                ConfigStore.gson,
                JsonObject().apply {
                    // This meta is carried unchanged into both copied messages.
                    addProperty("hide_input", true)
                },
                Message.Meta::class.java
            ),
            null
        )
        val deptid = chat.deptid
        val form = viewModel.getCurrentForm(deptid)
        var attenderName: String? = null
        var isBotAttender = false
        var attenderid: String? = null
        if (chat.isTriggeredChat) {
            attenderName = chat.attenderName
            isBotAttender = chat.isBotAttender
            attenderid = chat.attenderid
        }
        // Whitespace-only ids count as missing, because the trim drops every char up to and
        // including a space; for example "  " becomes "form_sender".
        if (attenderid == null || attenderid.trim { it <= ' ' }.isEmpty()) {
            attenderid = "form_sender"
        }
        // The name is tried in this order: the triggered chat's attender, the form's display name,
        // then an app string resource.
        if ((attenderName == null || attenderName.trim { it <= ' ' }.isEmpty()) && form != null) {
            attenderName = form.displayName
        }
        if (attenderName == null || attenderName.trim { it <= ' ' }.isEmpty()) {
            attenderName = viewModel.getApplication<Application>().getString(2132017622)
        }
        val title = form?.title
        // The description resource is only used when the form has no title of its own
        val formResId = if (title != null && title.isNotEmpty()) null else 2132017621
        // For title "Apply", formResId is null and the text is "Apply"; for a null or empty title,
        // the text comes from the resource.
        val formText = if (formResId != null) viewModel.getApplication<Application>().getString(formResId) ?: form?.title else form?.title
        val formMessage = message.copy(status = Message.d_2.Sent, sender = Avatar(attenderName, NameColors.colorFor(attenderName)), displayId = attenderid, isTriggeredAnnouncement = isBotAttender,
            message = formText,
            resId = formResId)
        val list = mutableListOf<Message>()
        list.add(formMessage)
        val formTime = now + 2
        // msgId, time, serverTime and global_messageid all derive from formTime, giving the form
        // message an identity separate from the introduction copy.
        list.add(formMessage.copy(msgId = formTime.toString(), type = Message.e_2.InlineForm, message = viewModel.getApplication<Application>().getString(2132017620), resId = 2132017620, time = formTime, serverTime = formTime, global_messageid = formTime))
        viewModel.syncMessagesAsync(list, 1L)
    }
}
