package app.action;

/** What a chat form starts: a chat or a call. */
public enum ActionType {
    Chat,
    Call
}
