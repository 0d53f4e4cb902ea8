// Stand-in for the chat SDK's error codes of the results it hands to the app's callbacks
// (Mobilisten, not served): FAILED an operation failed, CHAT_NOT_FOUND no chat has the id given.
package results;

public enum ResultStatus {
    FAILED,
    CHAT_NOT_FOUND
}
