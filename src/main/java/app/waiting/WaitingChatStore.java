package app.waiting;

import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The chats waiting in the queue for an operator, by chat id: put(chatId, details) keeps one,
 * getDetails(chatId) reads it (null when none waits), clear(chatId) drops it (a null id drops
 * nothing).
 */
public final class WaitingChatStore {
    private static final Map<String, WaitingChatDetails> waiting = new ConcurrentHashMap<>();

    private WaitingChatStore() {
    }

    public static void put(String chatId, WaitingChatDetails details) {
        waiting.put(chatId, details);
    }

    public static WaitingChatDetails getDetails(String chatId) {
        return chatId == null ? null : waiting.get(chatId);
    }

    public static void clear(String chatId) {
        if (chatId != null) {
            waiting.remove(chatId);
        }
    }
}
