// Stand-in for the chat SDK's SalesIQConversationAttributes (the SDK is not served), with the
// members that the app calls: a conversation's name, additional info, picture, departments and
// extras.
package com.zoho.livechat.android.modules.conversations.data.local.entities;

import java.util.List;
import java.util.Map;

public final class SalesIQConversationAttributes {
    private final String name;
    private final String additionalInfo;
    private final String displayPicture;
    private final List<?> departments;
    private final Map<String, Object> extras;

    public SalesIQConversationAttributes(String name, String additionalInfo, String displayPicture, List<?> departments, Map<String, Object> extras) {
        this.name = name;
        this.additionalInfo = additionalInfo;
        this.displayPicture = displayPicture;
        this.departments = departments;
        this.extras = extras;
    }

    public String getName() {
        return name;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public String getDisplayPicture() {
        return displayPicture;
    }

    public List<?> getDepartments() {
        return departments;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }
}
