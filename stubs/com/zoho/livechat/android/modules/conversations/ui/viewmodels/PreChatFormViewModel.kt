// Stand-in for the chat SDK's PreChatFormViewModel (Mobilisten, not served), with the members that
// the app calls: j(action, status, force) checks that a form's chat or call (action) may start in a
// status, that is that the status is one of the action's (a chat's ChatOnline/ChatOffline, a
// call's CallOnline/CallOffline); force lets any status pass.
package com.zoho.livechat.android.modules.conversations.ui.viewmodels

import app.action.ActionType
import app.status.CallStatus

open class PreChatFormViewModel {

    fun j(action: ActionType, status: CallStatus, force: Boolean): Any {
        if (force) {
            return true
        }
        return when (action) {
            ActionType.Chat -> status == CallStatus.ChatOnline || status == CallStatus.ChatOffline
            ActionType.Call -> status == CallStatus.CallOnline || status == CallStatus.CallOffline
        }
    }
}
