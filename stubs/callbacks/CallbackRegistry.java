// Stand-in for the chat SDK's registry of the app's pending callbacks (Mobilisten, not served):
// a callback waits under a chat's id (put) for the result of an operation on that chat;
// complete(chatId, result) hands the result to it (nothing happens when none waits), remove(chatId)
// drops it.
package callbacks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import results.CallbackResult;

public final class CallbackRegistry {
    private static final Map<String, Consumer<CallbackResult>> pending = new ConcurrentHashMap<>();

    public CallbackRegistry() {
    }

    public static void put(String chatId, Consumer<CallbackResult> callback) {
        pending.put(chatId, callback);
    }

    public static void complete(String chatId, CallbackResult result) {
        Consumer<CallbackResult> callback = chatId == null ? null : pending.get(chatId);
        if (callback != null) {
            callback.accept(result);
        }
    }

    public static void remove(String chatId) {
        if (chatId != null) {
            pending.remove(chatId);
        }
    }

    /** Whether a callback waits under chatId. */
    public static boolean isPending(String chatId) {
        return chatId != null && pending.containsKey(chatId);
    }

    /** The call SDK's listeners of a socket's events (instances): each entry's handler hears each event with its argument. */
    public final java.util.List<Entry> entries = new java.util.concurrent.CopyOnWriteArrayList<>();

    public interface Handler {
        void handle(Object event, Object argument);
    }

    public static final class Entry {
        public final Handler handler;
        public final Object argument;

        public Entry(Handler handler, Object argument) {
            this.handler = handler;
            this.argument = argument;
        }
    }
}
