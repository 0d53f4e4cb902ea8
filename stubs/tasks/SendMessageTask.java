// Stand-in for the chat SDK's thread that sends the visitor's message (the SDK is not served): it
// posts the message's content to the visitor's chat (chatId) on the chat server (network.ChatServer),
// which keeps it and answers; callback hears onSuccess, or onChatMessage with the server's refusal,
// on the main thread. A message of a file (the visitor's attachment) sends the file's bytes with it;
// a reply, the id of the message it replies to (as the SDK's store keeps the message sent), which
// the store then keeps as sent.
package tasks;

import com.google.gson.JsonObject;

import chatcallbacks.ChatOpenCallback;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import network.ChatServer;

public class SendMessageTask extends Thread {
    public final String content;
    public final String visitorId;
    public final String messageId;
    public final String chatId;
    public final ChatOpenCallback callback;

    public SendMessageTask(String content, String visitorId, String messageId, String chatId, ChatOpenCallback callback) {
        this.content = content;
        this.visitorId = visitorId;
        this.messageId = messageId;
        this.chatId = chatId;
        this.callback = callback;
    }

    /** The visitor's attachment that the message sends (null for a text). */
    public java.io.File file;

    public SendMessageTask(String fileName, String visitorId, String messageId, String chatId, ChatOpenCallback callback, java.io.File file) {
        this(fileName, visitorId, messageId, chatId, callback);
        this.file = file;
    }

    @Override
    public void run() {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        try {
            send();
        } catch (IllegalStateException | java.io.IOException e) {
            main.post(() -> callback.onChatMessage(400, e.getMessage(), "send"));
            return;
        }
        main.post(callback::onSuccess);
    }

    /** Sends the message on this thread (throws when the server can't be reached or refuses it). */
    public void send() throws java.io.IOException {
        JsonObject params = new JsonObject();
        params.addProperty("content", content);
        params.addProperty("visitorid", visitorId);
        params.addProperty("messageId", messageId);
        @SuppressWarnings("unchecked")
        java.util.List<Message> kept = ((kotlinx.coroutines.flow.StateFlow<java.util.List<Message>>) storage.ConversationRepository.shared
                .messageStore().getMessages(null, chatId).data()).getValue();
        Message sent = kept.stream().filter(message -> java.util.Objects.equals(messageId, message.getId())).findFirst().orElse(null);
        if (sent != null && sent.getReplyTo() != null) {
            params.addProperty("replyTo", sent.getReplyTo());
        }
        if (file != null) {
            params.addProperty("file", java.util.Base64.getEncoder().encodeToString(java.nio.file.Files.readAllBytes(file.toPath())));
        }
        ChatServer.request("conversations/" + chatId + "/messages", params);
        if (sent != null) {
            sent.with(Message.d_2.Sent, null, null, null, null, null, null, null, null, null, null);
        }
    }
}
