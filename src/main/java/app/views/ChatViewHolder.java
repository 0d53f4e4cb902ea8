package app.views;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The chat screen's views: its input bar (inputLayout), the message field (messageInput, also
 * msgEditText, messageEditText and editText) and the row of action buttons beside it; the screen's root,
 * the list of messages, the voice-note button and its timer and the button back to the newest
 * message, as the screen binds its layout.
 */
public class ChatViewHolder {
    public final View inputLayout;
    public final EditText messageInput;
    public final View actionsLayout;

    public ChatViewHolder(View inputLayout, EditText messageInput, View actionsLayout) {
        this.inputLayout = inputLayout;
        this.messageInput = messageInput;
        this.actionsLayout = actionsLayout;
        this.msgEditText = messageInput;
        this.messageEditText = messageInput;
        this.editText = messageInput;
    }

    public final EditText msgEditText;
    public final EditText messageEditText;
    public final EditText editText;
    public View root;
    public RecyclerView chatRecyclerView;
    public View recordButton;
    public TextView recordingTimerText;
    public ScrollToBottomButton scrollToBottomButton;
    /** The bar that offers to reopen an ended chat, and its button. */
    public View reopenContainer;
    public View reopenButton;
    /** The view that shows while the chat connects. */
    public View connectingView;
}
