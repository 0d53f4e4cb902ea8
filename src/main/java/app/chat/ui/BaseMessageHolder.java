package app.chat.ui;

import android.view.View;

import com.google.gson.JsonArray;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat row of a message with a dropdown of options: dropdownOptions the options (JSON objects
 * with label and value), selectedValues the ones chosen in its dialog, optionsAdapter the dialog's
 * list, doneText the dialog's own text for its Done button (null: the default).
 */
public class BaseMessageHolder extends ChatMessageHolder {
    public JsonArray dropdownOptions = new JsonArray();
    public final List<Message.RespondedMessage.Value> selectedValues = new ArrayList<>();
    public RespondedOptionsAdapter optionsAdapter;
    public String doneText;

    public BaseMessageHolder(View itemView) {
        super(itemView);
    }
}
