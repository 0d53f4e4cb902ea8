// Stand-in for the chat SDK's callback of a chat request (the SDK is not served): onSuccess once
// the chat server took it, onChatMessage(code, message, reason) when it refused it, onComplete when
// a chat that it started is open.
package chatcallbacks;

public interface ChatOpenCallback {
    void onSuccess();

    void onChatMessage(int code, String message, String reason);

    default void onComplete() {
    }
}
