// Stand-in for the chat SDK's sync direction (the SDK is not served) under the app's package name:
// which way a message sync reads the transcript; LoadMore fetches the messages older than the
// oldest one shown.
package app.chat.sync;

public enum SyncDirection {
    LoadMore
}
