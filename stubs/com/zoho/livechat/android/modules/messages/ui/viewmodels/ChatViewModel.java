// Stand-in for the chat SDK's ChatViewModel (the SDK is not served), with the members that the app
// calls: updateMessageExtras(id, extras) replaces the extras kept for a message; currentEditMessage
// the message being edited (null when none) and originalMessageContent its text before the edit,
// resetMessageActionState() ends the edit; syncMessagesTranscript(...) asks the chat server for
// the transcript (the stand-in has no chat server: nothing comes). getMessagesUseCase reads a
// chat's messages from its store (repositories.ChatMessageStore) into messages;
// sendDorveNoFormQuestion(...) sends a form's question to the chat (the callback hears the message
// as sent); initiateCallUseCase starts a call with the chat's operator (kept in startedCalls: the
// stand-in has no call for chats); getApplication() the application the model belongs to.
package com.zoho.livechat.android.modules.messages.ui.viewmodels;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.chat.sync.SyncDirection;
import com.zoho.livechat.android.models.SalesIQChat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import repositories.ChatMessageStore;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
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

    /** Reads a chat's messages from its store. */
    public static final class GetMessagesUseCase {
        public final ChatMessageStore store = new ChatMessageStore();
    }

    /** Starts a call with a chat's operator. */
    public static final class InitiateCallUseCase {
        /** The calls asked for, each as {visitorId, attenderName}. */
        public final List<String[]> startedCalls = new CopyOnWriteArrayList<>();

        public void start(String visitorId, String attenderName) {
            startedCalls.add(new String[] {visitorId, attenderName});
        }
    }

    public final GetMessagesUseCase getMessagesUseCase = new GetMessagesUseCase();
    public final InitiateCallUseCase initiateCallUseCase = new InitiateCallUseCase();
    /** The messages of the chat shown, as its store last gave them. */
    public final MutableLiveData<Object> messages = new MutableLiveData<>();

    public void sendDorveNoFormQuestion(SalesIQChat chat, Message message, Object extras, boolean showTyping,
            Function1<Object, Unit> callback) {
        if (callback != null) {
            callback.invoke(message);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) com.apps.project5.app.FirstApplication.getInstance();
    }
}
