package app.status;

/** Whether a chat or a call is asked for while the operators are online or offline. */
public enum CallStatus {
    ChatOnline,
    ChatOffline,
    CallOnline,
    CallOffline
}
