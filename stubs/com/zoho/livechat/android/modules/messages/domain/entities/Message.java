// Stand-in for the chat SDK's Message (the SDK is not served): a chat message, with the members
// that the app calls; Meta.DisplayCard.Action is a card's action, getLink() the address it opens.
package com.zoho.livechat.android.modules.messages.domain.entities;

public class Message {

    public static class Meta {

        public static class DisplayCard {

            public static class Action {
                private String link;

                public Action() {
                }

                public Action(String link) {
                    this.link = link;
                }

                public String getLink() {
                    return link;
                }
            }
        }
    }
}
