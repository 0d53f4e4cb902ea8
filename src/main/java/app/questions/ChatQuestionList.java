package app.questions;

/**
 * The text of a chat message on its row (app.text.ChatQuestionList) under the name the chat
 * screen uses: cachedWidth is the width of the chat's list, which rows measure their bubbles
 * against (0 before the list is measured).
 */
public class ChatQuestionList extends app.text.ChatQuestionList {
    public static int cachedWidth;

    protected ChatQuestionList() {
    }
}
