package app.chat.ui;

/**
 * The listener of a RespondedOptionsAdapter, the name under which its rows and bubbles call it
 * (DropdownOptionListener).
 */
public interface RespondedOptionsAdapterListener extends SelectionCallback {
}
