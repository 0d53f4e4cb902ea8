package app.text;

import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

/**
 * The text of a chat message on its row: the text as it is, its web addresses, e-mail addresses
 * and phone numbers as links that open.
 */
public class ChatQuestionList {
    /** The one formatter of the process (its instance members). */
    public static final ChatQuestionList instance = new ChatQuestionList();

    protected ChatQuestionList() {
    }

    /** Shows text (the content of message) in view: an incoming message's, or the visitor's own. */
    public static void setMessageText(TextView view, String text, Message message, boolean incoming) {
        bindQuestion(view, text, message, !incoming, false);
    }

    /**
     * Shows text of message in view (a card's title or subtitle). linkify: its addresses become
     * links; ownColors: the links take the text's colour; trim: surrounding white space goes.
     */
    public void setText(TextView view, String text, Message message, boolean linkify, boolean ownColors, boolean trim) {
        if (view == null) {
            return;
        }
        String shown = text != null && trim ? text.trim() : text;
        if (linkify) {
            bindQuestion(view, shown, message, ownColors, false);
        } else {
            view.setText(shown);
        }
    }

    /**
     * Shows text (the content of message) in view. An own message's links take its text's colour.
     * older tells a message that is no longer the chat's last (the text is the same).
     */
    public static void bindQuestion(TextView view, String text, Message message, boolean ownMessage, boolean older) {
        if (view == null) {
            return;
        }
        view.setText(text);
        if (text != null && Linkify.addLinks(view, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS)) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (ownMessage) {
            view.setLinkTextColor(view.getCurrentTextColor());
        }
    }

    /** The same as bindQuestion. */
    public static void setContent(TextView view, String text, Message message, boolean ownMessage, boolean older) {
        bindQuestion(view, text, message, ownMessage, older);
    }
}
