package app.tasks;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

/**
 * Starts a chat for a visitor with its first message, off the main thread: the new chat is kept
 * with the SDK's chats (LiveChatUtil.chats), waiting for an operator (status 1), with the message
 * as its question. fromDialog: the visitor confirmed it in a dialog.
 */
public class StartChatTask extends Thread {
    public final String visitorId;
    public final String message;
    public final boolean fromDialog;
    /** The chat started (null until the task has run). */
    public volatile SalesIQChat chat;

    public StartChatTask(String visitorId, String message, boolean fromDialog) {
        this.visitorId = visitorId;
        this.message = message;
        this.fromDialog = fromDialog;
    }

    @Override
    public void run() {
        SalesIQChat started = new SalesIQChat("chat_" + System.currentTimeMillis());
        started.setVisitorid(visitorId);
        started.setDraft(message);
        started.setStatus(1);
        started.setLastmsgtime(System.currentTimeMillis());
        LiveChatUtil.chats.put(started.getChid(), started);
        chat = started;
    }
}
