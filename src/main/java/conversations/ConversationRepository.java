package conversations;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import models.ConversationData;

/** The attributes the app set for its conversations, by chat id. */
public final class ConversationRepository {
    private static final Map<String, ConversationData> conversations = new ConcurrentHashMap<>();

    private ConversationRepository() {
    }

    public static void saveConversation(String chatId, ConversationData data) {
        conversations.put(chatId, data);
    }

    /** The conversation's attributes, or null (also for a null chatId). */
    public static ConversationData findConversation(String chatId) {
        return chatId == null ? null : conversations.get(chatId);
    }
}
