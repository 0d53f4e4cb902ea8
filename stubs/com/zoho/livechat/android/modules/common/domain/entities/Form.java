// Stand-in for the chat SDK's Form (the SDK is not served): a pre-chat form, with the members that
// the app calls: its messages (questions), each with a meta whose inputCard asks for one of the
// visitor's details (type) or whose suggestions offer the departments.
package com.zoho.livechat.android.modules.common.domain.entities;

import java.util.List;

public class Form {
    private final List<Message> messages;

    public Form(List<Message> messages) {
        this.messages = messages;
    }

    public List<Message> getMessages() {
        return messages;
    }

    private String displayName;
    private String title;

    public Form(List<Message> messages, String displayName, String title) {
        this(messages);
        this.displayName = displayName;
        this.title = title;
    }

    /** The name the form's messages are sent under (null for the chat's default). */
    public String getDisplayName() {
        return displayName;
    }

    /** The form's own title, shown before its questions (null for the chat's default text). */
    public String getTitle() {
        return title;
    }

    public static class Message {
        private final Meta meta;

        public Message(Meta meta) {
            this.meta = meta;
        }

        public Meta getMeta() {
            return meta;
        }

        public static class Meta {
            private final InputCard inputCard;
            private final List<String> suggestions;

            public Meta(InputCard inputCard, List<String> suggestions) {
                this.inputCard = inputCard;
                this.suggestions = suggestions;
            }

            public InputCard getInputCard() {
                return inputCard;
            }

            public List<String> getSuggestions() {
                return suggestions;
            }

            public static class InputCard {
                private final a_2 type;

                public InputCard(a_2 type) {
                    this.type = type;
                }

                public a_2 getType() {
                    return type;
                }

                /** The detail that an input card asks for (the SDK's generated name). */
                public enum a_2 {
                    VisitorName,
                    VisitorEmail,
                    VisitorPhone,
                    Campaign,
                    Department
                }
            }
        }
    }
}
