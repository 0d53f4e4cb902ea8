package app.messages;

/**
 * The actions a chat message offers on a long press (ChatActionMapping numbers them for the
 * chat's switch over them).
 */
public enum MessageAction {
    Copy,
    Edit,
    Reply,
    Delete,
    Retry
}
