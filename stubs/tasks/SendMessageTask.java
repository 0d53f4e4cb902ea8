// Stand-in for the chat SDK's thread that sends the visitor's message (the SDK is not served): it
// posts the message's content to the visitor's chat (chatId) on the chat server (network.ChatServer),
// which keeps it and answers; callback hears onSuccess, or onChatMessage with the server's refusal,
// on the main thread.
package tasks;

import com.google.gson.JsonObject;

import chatcallbacks.ChatOpenCallback;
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

    @Override
    public void run() {
        JsonObject params = new JsonObject();
        params.addProperty("content", content);
        params.addProperty("visitorid", visitorId);
        params.addProperty("messageId", messageId);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        try {
            ChatServer.request("conversations/" + chatId + "/messages", params);
        } catch (IllegalStateException e) {
            main.post(() -> callback.onChatMessage(400, e.getMessage(), "send"));
            return;
        }
        main.post(callback::onSuccess);
    }
}
