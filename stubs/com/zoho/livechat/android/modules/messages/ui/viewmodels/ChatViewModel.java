// Stand-in for the chat SDK's ChatViewModel (the SDK is not served), with the members that the app
// calls: updateMessageExtras(id, extras) replaces the extras kept for a message; currentEditMessage
// the message being edited (null when none) and originalMessageContent its text before the edit,
// resetMessageActionState() ends the edit; syncMessagesTranscript(...) asks the chat server for
// the transcript (the stand-in has no chat server: nothing comes).
package com.zoho.livechat.android.modules.messages.ui.viewmodels;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import androidx.lifecycle.MutableLiveData;

import app.chat.sync.SyncDirection;

import java.util.HashMap;
import java.util.Map;

public class ChatViewModel {
    private final Map<String, Message.Extras> extras = new HashMap<>();

    public void updateMessageExtras(String messageId, Message.Extras messageExtras) {
        extras.put(messageId, messageExtras);
    }

    public final MutableLiveData<Message> currentEditMessage = new MutableLiveData<>();
    public final MutableLiveData<String> originalMessageContent = new MutableLiveData<>();

    public void resetMessageActionState() {
        currentEditMessage.setValue(null);
        originalMessageContent.setValue(null);
    }

    public void syncMessagesTranscript(String conversationId, String visitorId, String chatId, String serverChatId,
            Long fromTime, Long toTime, Integer limit, boolean ended, boolean clear, SyncDirection direction, Object callback) {
    }
}
