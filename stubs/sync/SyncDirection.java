// Stand-in for the chat SDK's sync direction (the SDK is not served) under the name the chat's
// scroll listener uses: Top reads the messages older than the oldest one shown (what
// app.chat.sync.SyncDirection calls LoadMore), Bottom the newer ones.
package sync;

public enum SyncDirection {
    Top,
    Bottom
}
