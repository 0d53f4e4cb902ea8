// Stand-in for the chat SDK's LiveChatUtil (the SDK is not served), with the members that the app
// calls: openUrl(url) opens the address in the device's browser, from the application's context;
// getString(value) the text of a value ("" for null); getChat(chid) a chat that was synced
// (chats), d(chat, adminId, listener) the chat's attender; the stand-in asks no GDPR consent and
// keeps no messages.
package com.zoho.livechat.android.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zoho.livechat.android.listeners.SalesIQChatListener;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LiveChatUtil {
    private LiveChatUtil() {
    }

    public static void openUrl(String url) {
        Context context = com.apps.project5.app.FirstApplication.getInstance();
        if (url == null || context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser on the device: nothing opens.
        }
    }

    /** The text of value: "" for null, else its toString(). */
    public static String getString(Object value) {
        return value == null ? "" : value.toString();
    }

    /** The chats by id (chid), as the conversation sync stores them. */
    public static final Map<String, SalesIQChat> chats = new ConcurrentHashMap<>();

    /** The chat of id chid, or null. */
    public static SalesIQChat getChat(String chid) {
        return chid == null ? null : chats.get(chid);
    }

    /** Whether a chat needs the visitor's GDPR consent: the stand-in asks none. */
    public static boolean requireChatGDPRConsent() {
        return false;
    }

    /** The last message of a conversation: the stand-in keeps no messages. */
    public static Message getLastMessage(String conversationId) {
        return null;
    }

    /** An operator (adminId) attends the chat. */
    public static void d(SalesIQChat chat, String adminId, SalesIQChatListener listener) {
        chat.setAttenderid(adminId);
    }

    /** Asks the visitor to rate the chat: the stand-in has no feedback form, so nothing opens. */
    public static void showFeedbackDialog(android.app.Activity activity, SalesIQChat chat) {
    }

    /** Logs an error of the SDK. */
    public static void log(Throwable throwable) {
        android.util.Log.w("LiveChatUtil", throwable);
    }

    /** Logs a message of the SDK. */
    public static void log(String message) {
        android.util.Log.d("LiveChatUtil", String.valueOf(message));
    }

    /** Gives view the theme's selectable-item background (its ripple). */
    public static void applySelectableItemBackground(android.view.View view) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
            view.setBackgroundResource(value.resourceId);
        }
    }

    /** Opens a link of a message: web addresses in the browser (openUrl), others with the app that takes them. */
    public static void handleUri(Context context, String uri) {
        if (uri == null) {
            return;
        }
        if (uri.startsWith("http://") || uri.startsWith("https://")) {
            openUrl(uri);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app takes the link: nothing opens.
        }
    }

    /** The drawable of resource resId tinted with color (a copy: other users of it keep theirs). */
    public static android.graphics.drawable.Drawable changeDrawableColor(Context context, int resId, int color) {
        android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        drawable = drawable.mutate();
        drawable.setColorFilter(new android.graphics.PorterDuffColorFilter(color, android.graphics.PorterDuff.Mode.SRC_ATOP));
        return drawable;
    }

    /** The screen name of the chat's portal, as the SDK was set up with (the stand-in has none: ""). */
    public static String getScreenName() {
        return "";
    }

    /** The number the SDK keeps under key in its preferences (0 when none). */
    public static long getLong(String key) {
        Context context = com.apps.project5.app.FirstApplication.getInstance();
        if (key == null || context == null) {
            return 0L;
        }
        return context.getSharedPreferences("siq_session", Context.MODE_PRIVATE).getLong(key, 0L);
    }
}
