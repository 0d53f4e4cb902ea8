// Stand-in for the chat SDK's UTSUtil (Zoho SalesIQ's visitor tracking, not served), with the
// members that the app calls: f(chat, bot) and d(chat, text) note what a waiting chat waits on (a
// bot, or a text such as its department), kept in waitingChat, bot and waitingText.
// isTrackingEnabled() reads the SDK's preferences (tracking_enabled in siq_session; on unless the
// app turned it off, setTrackingEnabled); connectToUTS(activity) opens the tracking connection
// (UTSAdapter) for the screen shown; dismissTrackingConsent() takes down the tracking consent
// banner when one shows (trackingConsentShown); e(dialog, which) takes the visitor's answer to the
// tracking consent dialog (its positive button turns tracking on, any other off) and closes it.
package com.zoho.salesiqembed.android.tracking;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.livechat.android.modules.conversations.data.local.entities.Bot;
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails;

public final class UTSUtil {
    public static WaitingChatDetails waitingChat;
    public static Bot bot;
    public static String waitingText;
    public static volatile boolean trackingConsentShown;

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

    public static synchronized void e(android.content.DialogInterface dialog, int which) {
        setTrackingEnabled(which == android.content.DialogInterface.BUTTON_POSITIVE);
        trackingConsentShown = false;
        dialog.dismiss();
    }

    private static SharedPreferences prefs() {
        Context context = com.apps.project5.app.FirstApplication.getInstance();
        return context == null ? null : context.getSharedPreferences("siq_session", Context.MODE_PRIVATE);
    }

    public static boolean isTrackingEnabled() {
        SharedPreferences prefs = prefs();
        return prefs == null || prefs.getBoolean("tracking_enabled", true);
    }

    public static void setTrackingEnabled(boolean enabled) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putBoolean("tracking_enabled", enabled).commit();
        }
    }

    public static void connectToUTS(Activity activity) {
        UTSAdapter.connect(activity);
    }

    public static void dismissTrackingConsent() {
        trackingConsentShown = false;
    }
}
