package app.chat.ui;

import java.util.ArrayList;

/**
 * Hears that the options chosen in a dropdown dialog changed: selected the chosen ones
 * (Message.RespondedMessage.Values), source the callback that the change came through.
 */
public interface SelectionCallback {
    void onSelectionChanged(ArrayList selected, SelectionCallback source);
}
