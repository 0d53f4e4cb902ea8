// Stand-in for the chat SDK's ChatViewModel (the SDK is not served), with the members that the app
// calls: updateMessageExtras(id, extras) replaces the extras kept for a message; currentEditMessage
// the message being edited (null when none) and originalMessageContent its text before the edit,
// resetMessageActionState() ends the edit; syncMessagesTranscript(...) reads
// the chat's messages from the chat server (network.ChatServer), each with the extras that the
// device keeps of it (messages.MessageStore), and keeps them in the chat's store, the newest marked
// as the last, with the visitor's messages that the server doesn't hold yet (failed, sending,
// uploading) in their place by time. getMessagesUseCase reads a
// chat's messages from the SDK's store (storage.ConversationRepository's) into messages;
// sendDorveNoFormQuestion(...) sends a form's question to the chat (the callback hears the message
// as sent); initiateCallUseCase starts a call with the chat's operator (kept in startedCalls: the
// stand-in has no call for chats; startCall(activity, chat) asks it); replyMessageUId the message the
// visitor replies to, callRecordingConsents the chats whose calls the visitor lets be recorded;
// getApplication() the application the model belongs to.
// getQuestionBlocking(chid) the visitor's question of a chat: the text of its first message in the
// store (null when it has none).
package com.zoho.livechat.android.modules.messages.ui.viewmodels;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.chat.sync.SyncDirection;
import com.zoho.livechat.android.models.SalesIQChat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import messages.MessageStore;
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
    /** The progress of the chat's file transfers, as the SDK last told it. */
    public final Of.r0_2 messageDataTransferProgressMutableStateFlow = new Of.r0_2(null);
    public final MutableLiveData<String> originalMessageContent = new MutableLiveData<>();

    public void resetMessageActionState() {
        currentEditMessage.setValue(null);
        originalMessageContent.setValue(null);
    }

    public void syncMessagesTranscript(String conversationId, String visitorId, String chatId, String serverChatId,
            Long fromTime, Long toTime, Integer limit, boolean ended, boolean clear, SyncDirection direction, Object callback) {
        transcriptRequests.add(new Object[] {conversationId, chatId, fromTime, direction});
        if (conversationId == null || chatId == null) {
            return;
        }
        new Thread(() -> {
            try {
                List<Message> read = new com.google.gson.Gson().fromJson(network.ChatServer.request("conversations/" + conversationId + "/messages", null),
                        new com.google.gson.reflect.TypeToken<List<Message>>() { }.getType());
                if (!read.isEmpty()) {
                    read.get(read.size() - 1).setLastMessage(true);
                }
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                    read.forEach(message -> message.setExtras(MessageStore.extrasOf(message.getChatId(), message.getId())));
                    if (messagesStateFlow.getValue() != null) {
                        messagesStateFlow.getValue().stream().filter(message -> message.getStatus() != null && message.getStatus() != Message.d_2.Sent).forEach(read::add);
                    }
                    read.sort(java.util.Comparator.comparing(Message::getServerTime, java.util.Comparator.nullsFirst(java.util.Comparator.naturalOrder())));
                    getMessagesUseCase.store.localSource().put(chatId, read);
                    messagesStateFlow.setValue(read);
                    messagesSyncDataStateFlow.setValue(new MessagesSyncData(true));
                    messagesReceivedAfterFirstApi = true;
                });
            } catch (IllegalStateException e) {
                com.zoho.livechat.android.utils.LiveChatUtil.log(e);
            }
        }).start();
    }

    /** The transcripts asked for, each as {conversationId, chatId, fromTime, direction}. */
    public final List<Object[]> transcriptRequests = new CopyOnWriteArrayList<>();

    /** Reads a chat's messages from the SDK's store of messages (storage.ConversationRepository's). */
    public static final class GetMessagesUseCase {
        public final ChatMessageStore store = storage.ConversationRepository.shared.messages;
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
    /** The chat shown (null before one) and its draft as loadDraftIntoConversation read it. */
    public String chatId;
    public final MutableLiveData<String> draft = new MutableLiveData<>();

    public void loadDraftIntoConversation(String chatId) {
        SalesIQChat chat = com.zoho.livechat.android.utils.LiveChatUtil.getChat(chatId);
        draft.postValue(chat == null ? null : chat.getDraft());
    }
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

    /** The message being edited (currentEditMessage). */
    public MutableLiveData<Message> getCurrentEditMessage() {
        return currentEditMessage;
    }

    /** The uniqueID of the message the visitor replies to (null when none). */
    public final kotlinx.coroutines.flow.MutableStateFlow<String> replyMessageUId =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** The chats (ids) whose visitor consented to the recording of calls. */
    public final java.util.Set<String> callRecordingConsents = new java.util.concurrent.CopyOnWriteArraySet<>();

    /** Starts a call with chat's operator (initiateCallUseCase), from activity. */
    public void startCall(android.app.Activity activity, SalesIQChat chat) {
        initiateCallUseCase.start(chat.getVisitorid(), chat.getAttenderName());
    }

    /** Whether the request that opens the chat is under way. */
    public volatile boolean chatOpeningApiInProgress;

    public void setChatOpeningApiInProgress(boolean inProgress) {
        chatOpeningApiInProgress = inProgress;
    }

    /** Answers the callback that waits for the chat of convId to start: its chat, or that none was found. */
    public void invokeStartChatCallbackAsync(String convId) {
        SalesIQChat chat = com.zoho.livechat.android.utils.LiveChatUtil.getChatWithAnyId(convId);
        callbacks.CallbackRegistry.complete(convId, chat != null
                ? new results.CallbackResult(com.zoho.livechat.android.utils.LiveChatUtil.getVisitorChatObject(chat))
                : new results.CallbackResult(null, results.ResultStatus.CHAT_NOT_FOUND, "error", results.ResultStatus.CHAT_NOT_FOUND));
    }

    /** The departments (ids) whose form messages have all come in. */
    public final java.util.Set<String> formMessagesReceived = new java.util.concurrent.CopyOnWriteArraySet<>();

    /** Whether all the form messages of department deptId have come in (false for none). */
    public boolean isAllFormMessagesReceived(String deptId) {
        return deptId != null && formMessagesReceived.contains(deptId);
    }

    /** Whether the chat's first request for its messages has answered (its messages are in). */
    public volatile boolean messagesReceivedAfterFirstApi;

    public boolean isMessagesReceivedAfterFirstApi() {
        return messagesReceivedAfterFirstApi;
    }

    /** The chat's messages as the SDK last read them (null before it has). */
    public final kotlinx.coroutines.flow.MutableStateFlow<List<Message>> messagesStateFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public kotlinx.coroutines.flow.MutableStateFlow<List<Message>> getMessagesStateFlow() {
        return messagesStateFlow;
    }

    /** How far the chat's messages have been read from the server. */
    public static final class MessagesSyncData {
        /** No older messages are left to read. */
        public final boolean isAllMessagesReceivedFromTop;

        public MessagesSyncData(boolean isAllMessagesReceivedFromTop) {
            this.isAllMessagesReceivedFromTop = isAllMessagesReceivedFromTop;
        }
    }

    public final kotlinx.coroutines.flow.MutableStateFlow<MessagesSyncData> messagesSyncDataStateFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new MessagesSyncData(false));

    public kotlinx.coroutines.flow.MutableStateFlow<MessagesSyncData> getMessagesSyncDataStateFlow() {
        return messagesSyncDataStateFlow;
    }

    /** The pre-chat forms of the departments (by id). */
    public final Map<String, com.zoho.livechat.android.modules.common.domain.entities.Form> forms =
            new java.util.concurrent.ConcurrentHashMap<>();

    /** The pre-chat form of department deptId, or null. */
    public com.zoho.livechat.android.modules.common.domain.entities.Form getCurrentForm(String deptId) {
        return deptId == null ? null : forms.get(deptId);
    }

    /** Adds messages (read in batch batchId) to the chat's messages, in the SDK's store as well. */
    public void syncMessagesAsync(List<Message> messages, long batchId) {
        List<Message> all = new java.util.ArrayList<>();
        List<Message> current = messagesStateFlow.getValue();
        if (current != null) {
            all.addAll(current);
        }
        all.addAll(messages);
        messagesStateFlow.setValue(all);
        if (!messages.isEmpty() && messages.get(0).getChatId() != null) {
            getMessagesUseCase.store.localSource().put(messages.get(0).getChatId(), all);
        }
    }

    @SuppressWarnings("unchecked")
    public String getQuestionBlocking(String chid) {
        if (chid == null) {
            return null;
        }
        Object flow = getMessagesUseCase.store.localSource().getMessages(null, chid).data();
        List<Message> list = ((kotlinx.coroutines.flow.StateFlow<List<Message>>) flow).getValue();
        return list.isEmpty() ? null : list.get(0).getContent();
    }
}
