package app.chat.ui;

import android.view.View;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;
import java.util.Hashtable;

import app.callback.ActionHandler;
import app.callback.ChatDropdownContext;
import app.chat.ChatActionHandler;

/**
 * A chat row of a card message whose options the visitor picks (OptionSelectListener's rows):
 * cardActionListener hears taps on the card, inputListener the picks sent; messageType the kind of
 * the shown message (a single selection sends its pick at once), selectedValues the picked options
 * without an id, selectedOptions those with one (each a Hashtable of "id" and "text"), submitButton
 * the button that sends several picks.
 */
public class CardMessageHolder2 extends ChatMessageHolder {
    public final ActionHandler cardActionListener;
    public final ChatDropdownContext inputListener;
    public Message.e_2 messageType;
    public final ArrayList<String> selectedValues = new ArrayList<>();
    public final ArrayList<Hashtable<String, String>> selectedOptions = new ArrayList<>();
    public final View submitButton;

    public CardMessageHolder2(View itemView, ChatActionHandler listener) {
        super(itemView);
        this.cardActionListener = listener;
        this.inputListener = listener;
        this.submitButton = itemView.findViewById(R.id.submit_container);
    }

    /** Shows message: a new message starts with nothing picked. */
    @Override
    public void bind(SalesIQChat chat, Message message) {
        if (this.message != message) {
            selectedValues.clear();
            selectedOptions.clear();
        }
        super.bind(chat, message);
        this.messageType = message.getMessageType();
    }
}
