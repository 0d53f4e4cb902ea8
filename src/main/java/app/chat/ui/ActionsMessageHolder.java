package app.chat.ui;

import android.view.View;

/**
 * A chat row of a message with client actions (ClientActionClickListener2's rows): message, since
 * bind, the message whose actions it shows.
 */
public class ActionsMessageHolder extends ChatMessageHolder {
    public ActionsMessageHolder(View itemView) {
        super(itemView);
    }
}
