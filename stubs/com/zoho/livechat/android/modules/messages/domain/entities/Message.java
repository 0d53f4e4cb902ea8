// Stand-in for the chat SDK's Message (the SDK is not served): a chat message, with the members
// that the app calls; Meta.DisplayCard.Action is a card's action, getLink() the address it opens.
// e_2 is the kind of message (the SDK's generated name), Extras what the device keeps of it (the
// size of its downloaded file); getContent() its text, getServerTime() when the server took it,
// getMeta() its card (Meta.DisplayCard.LinkInfo the link the card opens), RespondedMessage.Value a
// chosen option of a widget. d_2 is a message's status (the SDK's generated name), Attachment the
// file a message carries, Meta.InputCard the input a card asks for (its options, a JSON array of
// objects with label and value).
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
        private final String localFilePath;

        public Extras() {
            this(null);
        }

        public Extras(Long localFileSize) {
            this(localFileSize, null);
        }

        public Extras(Long localFileSize, String localFilePath) {
            this.localFileSize = localFileSize;
            this.localFilePath = localFilePath;
        }

        /** Where the downloaded file is kept, or null. */
        public String getLocalFilePath() {
            return localFilePath;
        }

        @Override
        public Long getLocalFileSize() {
            return localFileSize;
        }

        @Override
        public Extras copy(Long localFileSize) {
            return new Extras(localFileSize, localFilePath);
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

        private InputCard inputCard;

        /** The input the message asks for, or null. */
        public InputCard getInputCard() {
            return inputCard;
        }

        /**
         * An input a message asks for: its label, placeholder and options (JSON objects with label,
         * value and selected), whether several may be chosen and how many, and the text of its
         * select button.
         */
        public static class InputCard {
            private String label;
            private String placeholder;
            private com.google.gson.JsonElement options;
            private Boolean multiple;
            private int maximumSelection;
            private int minimumSelection;
            private String selectLabel;

            public String getLabel() {
                return label;
            }

            public String getPlaceholder() {
                return placeholder;
            }

            public com.google.gson.JsonElement getOptions() {
                return options;
            }

            public Boolean isMultiple() {
                return multiple;
            }

            public int getMaximumSelection() {
                return maximumSelection;
            }

            public int getMinimumSelection() {
                return minimumSelection;
            }

            public String getSelectLabel() {
                return selectLabel;
            }
        }

        public static class DisplayCard {
            private LinkInfo linkInfo;
            private String image;

            public DisplayCard() {
            }

            /** The address of the card's image, or null. */
            public String getImage() {
                return image;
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

            /** The labels of values, in order. */
            public static java.util.List<String> getLabels(java.util.List<Value> values) {
                java.util.List<String> labels = new java.util.ArrayList<>();
                for (Value value : values) {
                    labels.add(value.getLabel());
                }
                return labels;
            }
        }
    }

    /** The status of a message: being sent, its file uploading, sent, or failed. */
    public enum d_2 {
        Sending,
        Uploading,
        Sent,
        Failure;

        public static boolean isFailed(d_2 status) {
            return status == Failure;
        }
    }

    private d_2 status;
    private String chatId;
    private String sender;
    private String comment;
    private boolean hasComment;
    private String replyTo;
    private boolean lastMessage;
    private Attachment attachment;

    public d_2 getStatus() {
        return status;
    }

    /** The chat (chid) the message belongs to. */
    public String getChatId() {
        return chatId;
    }

    /** Who sent the message: a visitor's id starts with "$". */
    public String getSender() {
        return sender;
    }

    /** The comment sent with the message's file, or null. */
    public String getComment() {
        return comment;
    }

    public boolean getHasComment() {
        return hasComment;
    }

    /** The id of the message this one replies to, or null. */
    public String getReplyTo() {
        return replyTo;
    }

    /** Whether the message is the chat's last. */
    public boolean isLastMessage() {
        return lastMessage;
    }

    /** The file the message carries, or null. */
    public Attachment getAttachment() {
        return attachment;
    }

    /** A file a message carries: its name, size in bytes and address. */
    public static class Attachment {
        private String fileName;
        private long size;
        private String url;

        public String getFileName() {
            return fileName;
        }

        public long getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }
    }
}
