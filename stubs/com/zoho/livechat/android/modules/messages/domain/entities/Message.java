// Stand-in for the chat SDK's Message (the SDK is not served): a chat message, with the members
// that the app calls; Meta.DisplayCard.Action is a card's action, getLink() the address it opens.
// e_2 is the kind of message (the SDK's generated name), Extras what the device keeps of it (the
// size and path of its downloaded file, and whether its media details could not be read);
// getContent() its text, getServerTime() when the server took it, getMeta() its card
// (Meta.DisplayCard.LinkInfo the link the card opens), RespondedMessage.Value a chosen option of
// a widget. d_2 is a message's status (the SDK's generated name), Attachment the
// file a message carries, Meta.InputCard the input a card asks for (its options, a JSON array of
// objects with label and value).
package com.zoho.livechat.android.modules.messages.domain.entities;

public class Message {
    private String id;
    private e_2 messageType;
    private Extras extras;

    public Message() {
    }

    private String uniqueID;

    /** The message's id across the visitor's devices (the one replies and edits name). */
    public String getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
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

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    /** The kind of a message. */
    public enum e_2 {
        Image,
        WidgetInputDropdown,
        WidgetImage,
        Video,
        WidgetSuggestions,
        WidgetSingleSelection,
        Text,
        InlineForm,
        File,
        Question,
        InfoMessage,
        Audio,
        WidgetSlider,
        WidgetRangeSlider,
        WidgetMultiSelect
    }

    /** The kinds of a message under the SDK's own name (the same values as e_2). */
    public static final class MessageType {
        public static final e_2 WidgetSingleSelection = e_2.WidgetSingleSelection;
        public static final e_2 File = e_2.File;
        public static final e_2 Question = e_2.Question;

        private MessageType() {
        }
    }

    /** What the device keeps of a message: the size of its downloaded file, or null. */
    public static class Extras implements MessageExtrasCopy {
        private final Long localFileSize;
        private final String localFilePath;
        private final String mediaDurationText;

        public Extras() {
            this(null);
        }

        public Extras(Long localFileSize) {
            this(localFileSize, null);
        }

        public Extras(Long localFileSize, String localFilePath) {
            this(localFileSize, localFilePath, null);
        }

        public Extras(Long localFileSize, String localFilePath, String mediaDurationText) {
            this.localFileSize = localFileSize;
            this.localFilePath = localFilePath;
            this.mediaDurationText = mediaDurationText;
        }

        /** Whether reading the file's media details (its length) failed, so they must be read again. */
        private boolean mediaMetaDataRetrieverFailed;

        public Extras(Long localFileSize, String localFilePath, String mediaDurationText, boolean mediaMetaDataRetrieverFailed) {
            this(localFileSize, localFilePath, mediaDurationText);
            this.mediaMetaDataRetrieverFailed = mediaMetaDataRetrieverFailed;
        }

        public boolean isMediaMetaDataRetrieverFailed() {
            return mediaMetaDataRetrieverFailed;
        }

        /** The length of the message's audio or video in ms, or null. */
        private Long mediaDuration;

        public Extras(Long localFileSize, String localFilePath, String mediaDurationText, Long mediaDuration) {
            this(localFileSize, localFilePath, mediaDurationText);
            this.mediaDuration = mediaDuration;
        }

        public Long getMediaDuration() {
            return mediaDuration;
        }

        /** The length of the message's audio or video as shown ("1:05"), or null. */
        public String getMediaDurationText() {
            return mediaDurationText;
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
            return new Extras(localFileSize, localFilePath, mediaDurationText, mediaDuration);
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

        @com.google.gson.annotations.SerializedName("hide_input")
        private Boolean hideInput;

        /** True when the chat's input bar hides while the message is the last (hide_input). */
        public boolean isHideInput() {
            return Boolean.TRUE.equals(hideInput);
        }

        private String action;
        private java.util.List<String> suggestions;

        /** The texts that the message suggests as the visitor's reply (null when none). */
        public java.util.List<String> getSuggestions() {
            return suggestions;
        }

        /** What the message waits for from the visitor ("pending" while an answer is due), or null. */
        public String getAction() {
            return action;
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
            private String type;

            /** The kind of input asked for (a text, an email...), or null. */
            public String getType() {
                return type;
            }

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
                private String label;
                private String name;
                private String type;
                private String clientActionName;

                public Action() {
                }

                public Action(String link) {
                    this.link = link;
                }

                public String getLink() {
                    return link;
                }

                /** The text of the action's button. */
                public String getLabel() {
                    return label;
                }

                public String getName() {
                    return name;
                }

                /** What a tap does: "url" opens the link, "client_action" runs the app's action of that name. */
                public String getType() {
                    return type;
                }

                /** The name of the app's client action that a "client_action" runs. */
                public String getClientActionName() {
                    return clientActionName;
                }
            }

            private String title;
            private String subTitle;
            private java.util.List<Element> elements;
            private java.util.List<Action> actions;
            private java.util.List<Phrase> phrases;

            /** The card's title, or null. */
            public String getTitle() {
                return title;
            }

            /** The card's subtitle, or null. */
            public String getSubTitle() {
                return subTitle;
            }

            /** The cards that the card pages through, or null. */
            public java.util.List<Element> getElements() {
                return elements;
            }

            /** The card's own actions, or null. */
            public java.util.List<Action> getActions() {
                return actions;
            }

            /** The phrases that the visitor may tap to send, or null. */
            public java.util.List<Phrase> getPhrases() {
                return phrases;
            }

            /** One card of a display card: its id, image, title, subtitle and actions. */
            public static class Element {
                private String id;
                private String image;
                private String title;
                private String subTitle;
                private java.util.List<Action> actions;

                public String getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public String getTitle() {
                    return title;
                }

                public String getSubTitle() {
                    return subTitle;
                }

                public java.util.List<Action> getActions() {
                    return actions;
                }
            }

            /** A phrase of a display card, sent as the visitor's reply when tapped. */
            public static class Phrase {
                private String text;

                public String getText() {
                    return text;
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

    private Long sequenceId;

    /** The message's place in the chat's order on the server (1 the first), or null while unsent. */
    public Long getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(Long sequenceId) {
        this.sequenceId = sequenceId;
    }

    /** When the server took the message (ms), or null while it is unsent. */
    public Long getServerTime() {
        return serverTime;
    }

    public void setServerTime(Long serverTime) {
        this.serverTime = serverTime;
    }

    /** When the server took the message as the chat shows it (hours and minutes), "" while it is unsent. */
    public String getFormattedClientTime() {
        return serverTime == null ? "" : new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(serverTime));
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

            /** Two values are the same option when their value and label are (a data class). */
            @Override
            public boolean equals(Object other) {
                if (!(other instanceof Value)) {
                    return false;
                }
                Value that = (Value) other;
                return java.util.Objects.equals(value, that.value) && java.util.Objects.equals(label, that.label);
            }

            @Override
            public int hashCode() {
                return java.util.Objects.hash(value, label);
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

    private boolean isBot;
    private Boolean isRead;

    /** Whether a bot sent it. */
    public boolean isBot() {
        return isBot;
    }

    /** Whether the visitor has read it (null while the server has not said). */
    public Boolean getIsRead() {
        return isRead;
    }

    /** The comment sent with the message's file, or null. */
    public String getComment() {
        return comment;
    }

    public boolean getHasComment() {
        return hasComment;
    }

    /** The id (uniqueID) of the message this one replies to, or null. */
    public String getReplyTo() {
        return replyTo;
    }

    public void setReplyTo(String replyTo) {
        this.replyTo = replyTo;
    }

    /** Whether the message is the chat's last. */
    public boolean isLastMessage() {
        return lastMessage;
    }

    private boolean deleted;
    private String acknowledgementKey;

    /** The key that the chat server acknowledges the message by (null before it is sent). */
    public String getAcknowledgementKey() {
        return acknowledgementKey;
    }

    /** Whether the message was deleted. */
    public boolean isDeleted() {
        return deleted;
    }

    public void setLastMessage(boolean lastMessage) {
        this.lastMessage = lastMessage;
    }

    /** The file the message carries, or null. */
    public Attachment getAttachment() {
        return attachment;
    }

    /** A file a message carries: its name, size in bytes, type and address. */
    public static class Attachment {
        private String fileName;
        private long size;
        private String type;
        private String url;

        public Attachment(String fileName, long size, String type) {
            this.fileName = fileName;
            this.size = size;
            this.type = type;
        }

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

    // A message as the chat builds it itself (a form's messages, FormSenderCoroutine): its
    // conversation, visitor, ids, sender and time.
    private String conversationId;
    private String visitorId;
    private String msgId;
    private Long globalMessageId;
    private Long time;
    private String displayId;
    private Object senderAvatar;
    private boolean isTriggeredAnnouncement;
    private Integer resId;

    public String getConversationId() {
        return conversationId;
    }

    public String getVisitorId() {
        return visitorId;
    }

    /** The message's id in the chat (its time as text for the chat's own messages). */
    public String getMsgId() {
        return msgId;
    }

    /** The message's id across the chat server (global_messageid). */
    public Long getGlobalMessageId() {
        return globalMessageId;
    }

    /** When the message was made here (ms). */
    public Long getTime() {
        return time;
    }

    /** The id the sender is shown under. */
    public String getDisplayId() {
        return displayId;
    }

    /** The sender's avatar (avatar.Avatar), or null for the chat's plain senders. */
    public Object getSenderAvatar() {
        return senderAvatar;
    }

    /** True when the sender is a bot announcing a triggered chat. */
    public boolean isTriggeredAnnouncement() {
        return isTriggeredAnnouncement;
    }

    /** The text resource the message's text came from (null when it has none). */
    public Integer getResId() {
        return resId;
    }

    /** A copy of this message (its fields as they are; the extras and meta are shared). */
    public Message copyMessage() {
        Message copy = new Message(id, messageType, extras);
        copy.status = status;
        copy.chatId = chatId;
        copy.sender = sender;
        copy.content = content;
        copy.serverTime = serverTime;
        copy.meta = meta;
        copy.conversationId = conversationId;
        copy.visitorId = visitorId;
        copy.msgId = msgId;
        copy.globalMessageId = globalMessageId;
        copy.time = time;
        copy.displayId = displayId;
        copy.senderAvatar = senderAvatar;
        copy.isTriggeredAnnouncement = isTriggeredAnnouncement;
        copy.resId = resId;
        copy.replyTo = replyTo;
        copy.attachment = attachment;
        return copy;
    }

    /** Sets what a copy changes (FormSenderCoroutine's copies); null keeps a field as it is. */
    public Message with(d_2 status, Object senderAvatar, String displayId, Boolean isTriggeredAnnouncement, String content,
            Integer resId, String msgId, e_2 type, Long time, Long serverTime, Long globalMessageId) {
        if (status != null) this.status = status;
        if (senderAvatar != null) this.senderAvatar = senderAvatar;
        if (displayId != null) this.displayId = displayId;
        if (isTriggeredAnnouncement != null) this.isTriggeredAnnouncement = isTriggeredAnnouncement;
        if (content != null) this.content = content;
        if (resId != null) this.resId = resId;
        if (msgId != null) this.msgId = msgId;
        if (type != null) this.messageType = type;
        if (time != null) this.time = time;
        if (serverTime != null) this.serverTime = serverTime;
        if (globalMessageId != null) this.globalMessageId = globalMessageId;
        return this;
    }

    /** The SDK's Message.Companion: the chat's own messages. */
    public static final class Companion {
        private Companion() {
        }

        /**
         * A message of the chat (conversationId, visitorId, chatId) of type and status: id its
         * number (its msgId and global id), content its text, sender who sent it (null for the
         * chat itself), time and serverTime when it was made and taken, attachment its file, meta
         * its meta; repliedTo and extras are kept by the SDK's own messages only.
         */
        public static Message a(String conversationId, String visitorId, String chatId, e_2 type, d_2 status, long id,
                String content, String sender, long time, long serverTime, Object attachment, Object repliedTo,
                Meta meta, Object extras) {
            Message message = new Message(String.valueOf(id), type, null);
            message.conversationId = conversationId;
            message.visitorId = visitorId;
            message.chatId = chatId;
            message.status = status;
            message.msgId = String.valueOf(id);
            message.globalMessageId = id;
            message.content = content;
            message.sender = sender;
            message.time = time;
            message.serverTime = serverTime;
            message.meta = meta;
            message.attachment = (Attachment) attachment;
            return message;
        }
    }
}
