package app.sync;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The parameters that each conversation was last synced with, by conversation id. */
public final class ChatSyncer {
    public static final Map<String, Map<Object, Object>> synced = new ConcurrentHashMap<>();

    private ChatSyncer() {
    }

    public static void syncChat(Map<Object, Object> params, String conversationId) {
        synced.put(conversationId, params);
    }
}
