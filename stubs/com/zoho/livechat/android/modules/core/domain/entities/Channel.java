// Stand-in for the chat SDK's Channel (the SDK is not served), with the members that the app
// calls: the app's chat channel, its departments (chatDepartments); Department is a department of
// the chat, its id, its name and whether its operators are online.
package com.zoho.livechat.android.modules.core.domain.entities;

import java.util.List;

public class Channel {
    private final List<Department> chatDepartments;

    public Channel(List<Department> chatDepartments) {
        this.chatDepartments = chatDepartments;
    }

    /** The channel's departments, or null when the server gave none. */
    public List<Department> getChatDepartments() {
        return chatDepartments;
    }

    public static class Department {
        private final String id;
        private final String name;
        private final Boolean isOnline;

        public Department(String name, Boolean isOnline) {
            this(null, name, isOnline);
        }

        public Department(String id, String name, Boolean isOnline) {
            this.id = id;
            this.name = name;
            this.isOnline = isOnline;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /** Whether the department's operators are online, or null when unknown. */
        public Boolean getIsOnline() {
            return isOnline;
        }
    }
}
