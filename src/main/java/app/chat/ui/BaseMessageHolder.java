package app.chat.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.JsonArray;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat row of a message with a dropdown of options: dropdownOptions the options (JSON objects
 * with label and value), selectedValues the ones chosen in its dialog, optionsAdapter the dialog's
 * list, doneText the dialog's own text for its Done button (null: the default), contentLayout the
 * row's content (its bubble).
 */
public class BaseMessageHolder extends ChatMessageHolder {
    public JsonArray dropdownOptions = new JsonArray();
    public final List<Message.RespondedMessage.Value> selectedValues = new ArrayList<>();
    public RespondedOptionsAdapter optionsAdapter;
    public String doneText;
    public ConstraintLayout contentLayout;

    public BaseMessageHolder(View itemView) {
        super(itemView);
    }

    /** Tells the visitor that at least minimum options must be chosen (a toast). */
    public void showMinSelectionError(int minimum) {
        android.widget.Toast.makeText(getContext(),
                getContext().getString(com.apps.project5.R.string.chat_dropdown_min_selection, minimum),
                android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The view of the message's text (getMessageView). */
    public TextView getMessageTextView() {
        return getMessageView();
    }
}
