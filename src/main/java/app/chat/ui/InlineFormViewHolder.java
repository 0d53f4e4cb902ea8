package app.chat.ui;

import android.view.View;

import U1.n0_2;
import app.chat.ChatActionHandler;

/**
 * The holder of an inline form row of the chat; chatActionHandler is the chat screen that shows it (null while
 * none).
 */
public class InlineFormViewHolder extends n0_2 {
    public ChatActionHandler chatActionHandler;

    public InlineFormViewHolder(View itemView) {
        super(itemView);
    }
}
