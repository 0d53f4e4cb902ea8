// Stand-in for the chat SDK's event listener (the SDK is not served): onEvent(code, event, message)
// reports an event of the chat to its screen.
package events;

public interface EventListener {
    void onEvent(int code, String event, String message);
}
