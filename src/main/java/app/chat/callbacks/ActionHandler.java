package app.chat.callbacks;

/**
 * What a chat row hands its taps to: the chat screen (app.chat.ChatFragment).
 */
public interface ActionHandler {
}
