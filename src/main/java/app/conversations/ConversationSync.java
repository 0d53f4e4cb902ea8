package app.conversations;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

/** Keeps a conversation's latest state where the chat looks it up (LiveChatUtil.getChat). */
public final class ConversationSync {
    private ConversationSync() {
    }

    public static void syncConversation(SalesIQChat chat) {
        LiveChatUtil.chats.put(chat.getChid(), chat);
    }
}
