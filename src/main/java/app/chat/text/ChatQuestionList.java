package app.chat.text;

import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

/**
 * The text of a chat message on its row, under the name the display-card rows use
 * (app.text.ChatQuestionList): formatter is the one formatter of the process.
 */
public class ChatQuestionList extends app.text.ChatQuestionList {
    public static final app.text.ChatQuestionList formatter = instance;

    protected ChatQuestionList() {
    }

    /**
     * Shows text (the content of message) in view; ownMessage: the visitor's own message (its links
     * take its text's colour); older: the message is no longer the chat's last.
     */
    public static void setMessageContent(TextView view, String text, Message message, boolean ownMessage, boolean older) {
        bindQuestion(view, text, message, ownMessage, older);
    }
}
