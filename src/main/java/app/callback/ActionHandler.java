package app.callback;

/**
 * What a chat row hands its taps to, under the name the card rows use: the chat screen
 * (app.chat.callbacks.ActionHandler).
 */
public interface ActionHandler extends app.chat.callbacks.ActionHandler {
}
