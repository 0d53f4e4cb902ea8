// Stand-in for the chat SDK's Channel (the SDK is not served), with the members that the app
// calls: Department is a department of the chat, its name and whether its operators are online.
package com.zoho.livechat.android.modules.core.domain.entities;

public class Channel {

    public static class Department {
        private final String name;
        private final Boolean isOnline;

        public Department(String name, Boolean isOnline) {
            this.name = name;
            this.isOnline = isOnline;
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
