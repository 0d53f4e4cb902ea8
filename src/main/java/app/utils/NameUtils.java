package app.utils;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

/** Names of the chat's ids. */
public final class NameUtils {
    private NameUtils() {
    }

    /** The department name of the chat that id names (any of its ids), or null. */
    public static String resolve(String id) {
        SalesIQChat chat = LiveChatUtil.getChatWithAnyId(id);
        return chat == null ? null : chat.getDepartmentName();
    }
}
