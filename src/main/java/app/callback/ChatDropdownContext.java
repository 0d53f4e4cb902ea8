package app.callback;

/**
 * Where a dropdown's choice goes: the chat screen (app.chat.ChatActionHandler), which sends it.
 */
public interface ChatDropdownContext {
}
