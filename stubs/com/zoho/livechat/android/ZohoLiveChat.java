// Stand-in for the chat SDK's ZohoLiveChat (Mobilisten, not served), with the members that the app
// calls: getApplicationManager() the SDK's record of the app's screens (ApplicationManager: the
// open activities by class name, the chat screens of each kind by class name, and the activity
// shown). clearDataForRegisterVisitor(...) wipes the visitor's chat data before another visitor
// registers: the synced chats (LiveChatUtil.chats) with their kept messages and the SDK's
// preferences (siq_session), then runs onCleared.
package com.zoho.livechat.android;

import android.app.Activity;

import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ZohoLiveChat {
    private static final ApplicationManager applicationManager = new ApplicationManager();

    private ZohoLiveChat() {
    }

    public static ApplicationManager getApplicationManager() {
        return applicationManager;
    }

    public static final class ApplicationManager {
        public final List<String> openActivities = new CopyOnWriteArrayList<>();
        public final Hashtable<Object, Object> chatScreens = new Hashtable<>();
        public volatile Activity currentActivity;
        public volatile android.app.Application application;
    }

    public static void clearDataForRegisterVisitor(android.app.Application application, boolean isLogout, boolean clearAll,
                                                   auth.SalesIQAuth auth, Object listener, kotlin.jvm.functions.Function0<?> onCleared) {
        for (String chatId : com.zoho.livechat.android.utils.LiveChatUtil.chats.keySet()) {
            storage.ConversationRepository.shared.messageStore().remove(chatId);
        }
        com.zoho.livechat.android.utils.LiveChatUtil.chats.clear();
        if (application != null) {
            application.getSharedPreferences("siq_session", android.content.Context.MODE_PRIVATE).edit().clear().commit();
        }
        if (onCleared != null) {
            onCleared.invoke();
        }
    }
}
