// Stand-in for the chat SDK's UTSUtil (Zoho SalesIQ's visitor tracking, not served), with the members
// that the app calls: f(chat, bot) and d(chat, text) note what a waiting chat waits on (a bot, or a
// text such as its department), kept in waitingChat, bot and waitingText.
package com.zoho.salesiqembed.android.tracking;

import com.zoho.livechat.android.modules.conversations.data.local.entities.Bot;
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails;

public final class UTSUtil {
    public static WaitingChatDetails waitingChat;
    public static Bot bot;
    public static String waitingText;

    private UTSUtil() {
    }

    public static synchronized void f(WaitingChatDetails chat, Bot chatBot) {
        waitingChat = chat;
        bot = chatBot;
        waitingText = null;
    }

    public static synchronized void d(WaitingChatDetails chat, String text) {
        waitingChat = chat;
        bot = null;
        waitingText = text;
    }
}
