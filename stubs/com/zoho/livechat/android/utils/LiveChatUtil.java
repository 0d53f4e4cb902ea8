// Stand-in for the chat SDK's LiveChatUtil (the SDK is not served), with the members that the app
// calls: openUrl(url) opens the address in the device's browser, from the application's context;
// getConversations(visitorId) a visitor's chats; getChatid(id) the chid of a chat by any id;
// getVersion, getMobilistenVersionName, getPlatformName the SDK's version and platform; getString(value) the text of a value ("" for null); getChat(chid) a chat that was synced
// (chats), d(chat, adminId, listener) the chat's attender; the stand-in asks no GDPR consent and
// keeps no messages. getChatFromConvID / getChatWithAnyId find a synced chat by its other ids
// (getVisitorChatObject(chat) the chat as the SDK hands it to the app);
// getSID, isFormContextStarted, isChatEnabled, isReopenEnabled, getChatConsentConfig and
// getChatWaitingTime read the SDK's preferences (siq_session); getInteger(value) a value's number.
// copyText(text) puts text on the clipboard. unescapeHtml(text) the text with its HTML entities
// (&amp; &lt; &gt; &quot; &#39; &nbsp; and numeric ones) decoded.
// getAndroidChannel() the app's channel as the server sent it (androidchannel in the preferences:
// objects as Hashtables, arrays as ArrayLists).
// isSupportedVersion, isEmbedAllowed and isAppEnabled: whether the server still takes this SDK's
// version, allows the app's embed and has the app on (supported_version, embed_allowed,
// app_enabled in the preferences; each holds until the server says otherwise).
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

    /** text with its HTML entities decoded (null stays null); an unknown entity is kept as written. */
    public static String unescapeHtml(String text) {
        if (text == null) {
            return null;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z]+);").matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String entity = m.group(1);
            String value;
            if (entity.startsWith("#x") || entity.startsWith("#X")) {
                value = new String(Character.toChars(Integer.parseInt(entity.substring(2), 16)));
            } else if (entity.startsWith("#")) {
                value = new String(Character.toChars(Integer.parseInt(entity.substring(1))));
            } else {
                switch (entity) {
                    case "amp": value = "&"; break;
                    case "lt": value = "<"; break;
                    case "gt": value = ">"; break;
                    case "quot": value = "\""; break;
                    case "apos": value = "'"; break;
                    case "nbsp": value = "\u00a0"; break;
                    default: value = m.group(); break;
                }
            }
            m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(value));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** The text of value: "" for null, else its toString(). */
    public static String getString(Object value) {
        return value == null ? "" : value.toString();
    }

    /** The chats by id (chid), as the conversation sync stores them. */
    public static final Map<String, SalesIQChat> chats = new ConcurrentHashMap<>();

    /** The chats of visitorId (all for null), the latest message first. */
    public static java.util.List<SalesIQChat> getConversations(String visitorId) {
        java.util.List<SalesIQChat> found = new java.util.ArrayList<>();
        for (SalesIQChat chat : chats.values()) {
            if (visitorId == null || visitorId.equals(chat.getVisitorid())) {
                found.add(chat);
            }
        }
        found.sort((a, b) -> Long.compare(b.getLastmsgtime(), a.getLastmsgtime()));
        return found;
    }

    /** The SDK's id (chid) of the chat that id names (any of its ids), or null. */
    public static String getChatid(String id) {
        SalesIQChat chat = getChatWithAnyId(id);
        return chat == null ? null : chat.getChid();
    }

    /** The SDK's version as a number, its name, and the platform that it runs on. */
    public static int getVersion() {
        return 1;
    }

    public static String getMobilistenVersionName() {
        return "1.0";
    }

    public static String getPlatformName() {
        return "Android";
    }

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

    /** Copies text to the clipboard (a link the visitor long-pressed). */
    public static void copyText(String text) {
        Context context = com.apps.project5.app.FirstApplication.getInstance();
        if (text == null || context == null) {
            return;
        }
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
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

    /** Whether activity is still there to show things in (not finishing, not destroyed). */
    public static boolean isActivityLive(android.app.Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** Hides the soft keyboard shown for view's window. */
    public static void hideKeyboard(android.view.View view) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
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

    /** The chat whose id on the server (convID) is convId, or null. */
    public static SalesIQChat getChatFromConvID(String convId) {
        if (convId == null) {
            return null;
        }
        for (SalesIQChat chat : chats.values()) {
            if (convId.equals(chat.getConvID())) {
                return chat;
            }
        }
        return null;
    }

    /** The chat that id names as its chid, its convID or its rchatid, or null. */
    public static SalesIQChat getChatWithAnyId(String id) {
        SalesIQChat chat = getChat(id);
        if (chat == null) {
            chat = getChatFromConvID(id);
        }
        if (chat == null && id != null) {
            for (SalesIQChat each : chats.values()) {
                if (id.equals(each.getRchatid())) {
                    return each;
                }
            }
        }
        return chat;
    }

    /** The chat as the SDK hands it to the app (null for none). */
    public static com.zoho.livechat.android.VisitorChat getVisitorChatObject(SalesIQChat chat) {
        if (chat == null) {
            return null;
        }
        return new com.zoho.livechat.android.VisitorChat(chat.getChid(), chat.getConvID(), chat.getDepartmentName(),
                chat.getAttenderid(), chat.getAttenderName(), chat.getStatus());
    }

    /** The SDK's preferences (siq_session), or null before the application starts. */
    private static android.content.SharedPreferences prefs() {
        Context context = com.apps.project5.app.FirstApplication.getInstance();
        return context == null ? null : context.getSharedPreferences("siq_session", Context.MODE_PRIVATE);
    }

    /** The visitor's session id with the chat server (SID in the SDK's preferences; null before one). */
    public static String getSID() {
        android.content.SharedPreferences prefs = prefs();
        return prefs == null ? null : prefs.getString("SID", null);
    }

    /** The whole number that value holds (a number, or text of one); 0 for anything else. */
    public static Integer getInteger(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                return Integer.valueOf(value.toString().trim());
            } catch (NumberFormatException e) {
                // Not a number: 0.
            }
        }
        return 0;
    }

    /** True while a form conversation (the pre-chat form) is under way (is_form_context_started). */
    public static boolean isFormContextStarted() {
        android.content.SharedPreferences prefs = prefs();
        return prefs != null && prefs.getBoolean("is_form_context_started", false);
    }

    /** Whether the portal takes chats (chat_enabled; on unless the SDK turned it off). */
    public static boolean isChatEnabled() {
        android.content.SharedPreferences prefs = prefs();
        return prefs == null || prefs.getBoolean("chat_enabled", true);
    }

    /** Whether an ended chat may be reopened (reopen_enabled; on unless the SDK turned it off). */
    public static boolean isReopenEnabled() {
        android.content.SharedPreferences prefs = prefs();
        return prefs == null || prefs.getBoolean("reopen_enabled", true);
    }

    /** The text of the chat consent the portal asks for (chat_consent_config), or null. */
    public static String getChatConsentConfig() {
        android.content.SharedPreferences prefs = prefs();
        return prefs == null ? null : prefs.getString("chat_consent_config", null);
    }

    /** How long, in seconds, a visitor waits for an operator before the chat is missed (0 none). */
    public static long getChatWaitingTime() {
        return getLong("chat_waiting_time");
    }

    /** The app's channel (androidchannel), objects as Hashtables and arrays as ArrayLists; null when none. */
    @SuppressWarnings("unchecked")
    public static java.util.Hashtable<String, Object> getAndroidChannel() {
        android.content.SharedPreferences prefs = prefs();
        String json = prefs == null ? null : prefs.getString("androidchannel", null);
        if (json == null) {
            return null;
        }
        Object channel = toValue(com.google.gson.JsonParser.parseString(json));
        return channel instanceof java.util.Hashtable ? (java.util.Hashtable<String, Object>) channel : null;
    }

    private static Object toValue(com.google.gson.JsonElement element) {
        if (element.isJsonObject()) {
            java.util.Hashtable<String, Object> table = new java.util.Hashtable<>();
            for (Map.Entry<String, com.google.gson.JsonElement> entry : element.getAsJsonObject().entrySet()) {
                Object value = toValue(entry.getValue());
                if (value != null) {
                    table.put(entry.getKey(), value);
                }
            }
            return table;
        }
        if (element.isJsonArray()) {
            java.util.ArrayList<Object> list = new java.util.ArrayList<>();
            for (com.google.gson.JsonElement each : element.getAsJsonArray()) {
                list.add(toValue(each));
            }
            return list;
        }
        if (element.isJsonNull()) {
            return null;
        }
        com.google.gson.JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        return primitive.isNumber() ? primitive.getAsNumber() : primitive.getAsString();
    }

    public static boolean isSupportedVersion() {
        android.content.SharedPreferences prefs = prefs();
        return prefs == null || prefs.getBoolean("supported_version", true);
    }

    public static boolean isEmbedAllowed() {
        android.content.SharedPreferences prefs = prefs();
        return prefs == null || prefs.getBoolean("embed_allowed", true);
    }

    public static boolean isAppEnabled() {
        android.content.SharedPreferences prefs = prefs();
        return prefs == null || prefs.getBoolean("app_enabled", true);
    }
}
