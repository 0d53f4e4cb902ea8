package formatting;

/**
 * The text of a chat message on its row (app.text.ChatQuestionList), under the name the input-card
 * rows use.
 */
public class ChatQuestionList extends app.text.ChatQuestionList {
}
