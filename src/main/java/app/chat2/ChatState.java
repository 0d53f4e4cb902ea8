package app.chat2;

/** Whether the chat has started (the SDK's start went through), so it may connect for tracking. */
public final class ChatState {
    public static volatile boolean ready;

    private ChatState() {
    }
}
