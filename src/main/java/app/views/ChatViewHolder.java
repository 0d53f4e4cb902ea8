package app.views;

import android.view.View;
import android.widget.EditText;

/**
 * The chat screen's input bar: its layout (inputLayout), the message field and the row of action
 * buttons beside it.
 */
public class ChatViewHolder {
    public final View inputLayout;
    public final EditText messageInput;
    public final View actionsLayout;

    public ChatViewHolder(View inputLayout, EditText messageInput, View actionsLayout) {
        this.inputLayout = inputLayout;
        this.messageInput = messageInput;
        this.actionsLayout = actionsLayout;
    }
}
