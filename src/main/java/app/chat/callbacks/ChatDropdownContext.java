package app.chat.callbacks;

/**
 * Where a chat row's choice (a dropdown's options, a tapped suggestion) goes, under the name the
 * rows with suggestions use (app.callback.ChatDropdownContext): the chat screen,
 * app.chat.ChatActionHandler.
 */
public interface ChatDropdownContext extends app.callback.ChatDropdownContext {
}
