package chat;

/** The kinds of chat screens the SDK keeps. */
public enum ChatType {
    CHAT
}
