/*
 * Dialog button handler that starts a chat only when it was built with shouldStart true. It then
 * launches a StartChatTask carrying the message, the owning fragment's visitor id and the flag
 * true; with false, a click does nothing.
 */
package app.chat;

import android.content.DialogInterface;

import com.zoho.livechat.android.models.SalesIQChat;

import app.tasks.StartChatTask;

public final class ChatStartDialogListener implements DialogInterface.OnClickListener {
    public final boolean shouldStart;
    public final ChatFragment owner;
    public final String message;

    public ChatStartDialogListener(boolean shouldStart, ChatFragment chatFragment, String message) {
        this.shouldStart = shouldStart;
        this.owner = chatFragment;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.shouldStart) {
            SalesIQChat chat = this.owner.chat;
            // The chat is read from the fragment at click time, and a missing chat passes a null
            // visitor id instead of failing.
            new StartChatTask(chat != null ? chat.getVisitorid() : null, this.message, true).start();
        }
    }
}
