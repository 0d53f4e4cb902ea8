// Stand-in for a request of the chat SDK (Mobilisten, not served) about one chat: id the chat's.
package requests;

public final class ChatRequest {
    public final String id;

    public ChatRequest(String id) {
        this.id = id;
    }
}
