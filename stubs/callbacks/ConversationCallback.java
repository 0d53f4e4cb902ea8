// Stand-in for a callback of the chat SDK (Mobilisten, not served): it hears a conversation that
// was loaded (null when there is none).
package callbacks;

public interface ConversationCallback {
    void invoke(Object conversation);
}
