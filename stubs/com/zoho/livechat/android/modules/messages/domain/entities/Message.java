// Stand-in for the chat SDK's Message (the SDK is not served): a chat message, with the members
// that the app calls; Meta.DisplayCard.Action is a card's action, getLink() the address it opens.
// e_2 is the kind of message (the SDK's generated name), Extras what the device keeps of it (the
// size of its downloaded file); getContent() its text, getServerTime() when the server took it,
// getMeta() its card (Meta.DisplayCard.LinkInfo the link the card opens), RespondedMessage.Value a
// chosen option of a widget.
package com.zoho.livechat.android.modules.messages.domain.entities;

public class Message {
    private String id;
    private e_2 messageType;
    private Extras extras;

    public Message() {
    }

    public Message(String id, e_2 messageType, Extras extras) {
        this.id = id;
        this.messageType = messageType;
        this.extras = extras;
    }

    public String getId() {
        return id;
    }

    public e_2 getMessageType() {
        return messageType;
    }

    public Extras getExtras() {
        return extras;
    }

    /** The kind of a message. */
    public enum e_2 {
        Image,
        WidgetInputDropdown
    }

    /** What the device keeps of a message: the size of its downloaded file, or null. */
    public static class Extras implements MessageExtrasCopy {
        private final Long localFileSize;

        public Extras() {
            this(null);
        }

        public Extras(Long localFileSize) {
            this.localFileSize = localFileSize;
        }

        @Override
        public Long getLocalFileSize() {
            return localFileSize;
        }

        @Override
        public Extras copy(Long localFileSize) {
            return new Extras(localFileSize);
        }
    }

    public static class Meta {
        private DisplayCard displayCard;

        public Meta() {
        }

        public Meta(DisplayCard displayCard) {
            this.displayCard = displayCard;
        }

        /** The card the message shows, or null. */
        public DisplayCard getDisplayCard() {
            return displayCard;
        }

        public static class DisplayCard {
            private LinkInfo linkInfo;

            public DisplayCard() {
            }

            public DisplayCard(LinkInfo linkInfo) {
                this.linkInfo = linkInfo;
            }

            /** The link the card opens, or null. */
            public LinkInfo getLinkInfo() {
                return linkInfo;
            }

            /** A card's link: the address it opens. */
            public static class LinkInfo {
                private final String url;

                public LinkInfo(String url) {
                    this.url = url;
                }

                public String getUrl() {
                    return url;
                }
            }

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

    private String content;
    private Long serverTime;
    private Meta meta;

    /** The text of the message. */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** When the server took the message (ms), or null while it is unsent. */
    public Long getServerTime() {
        return serverTime;
    }

    public void setServerTime(Long serverTime) {
        this.serverTime = serverTime;
    }

    /** What the message carries beside its text (cards, inputs), or null. */
    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    /** A visitor's reply to a widget. */
    public static class RespondedMessage {

        /** One chosen option of a widget: the value sent and the label shown. */
        public static class Value {
            private final String value;
            private final String label;

            public Value(String value, String label) {
                this.value = value;
                this.label = label;
            }

            public String getValue() {
                return value;
            }

            public String getLabel() {
                return label;
            }
        }
    }
}
