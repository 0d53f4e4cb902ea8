/*
 * Builds a scrollable column in code instead of inflating a layout. It parses the "data" argument
 * with the shared Gson into a Message.Meta, titles the column with the input card's label and adds
 * one button per object option. A tap passes the option's value and label to listener through
 * choose, then pops this screen.
 */
package app.chat.meta;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.s_2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.config.ConfigStore;

/**
 * The input a chat card asks for, over the chat: its argument "data" is the card's Message.Meta as
 * JSON. It shows the input card's label and one button per option; a tap hands the chosen option
 * to listener and closes the screen.
 */
public class MetaFragment extends s_2 {
    /** Hears the option chosen on a MetaFragment. */
    public interface Listener {
        void onOptionChosen(Message.RespondedMessage.Value value);
    }

    /**
     * May be left null; choose then only closes the screen. It is read at tap time, so it can be
     * set any time before a tap.
     */
    public Listener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        // Converts 16dp to pixels: at density 2.0 this gives 32px on each side.
        int padding = Math.round(16 * inflater.getContext().getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(inflater.getContext());
        title.setTextSize(18);
        column.addView(title);

        Message.Meta meta = null;
        Bundle arguments = getArguments();
        // Missing arguments or "data" leave meta null, so the screen shows an empty title and no
        // buttons.
        String data = arguments != null ? arguments.getString("data") : null;
        if (data != null) {
            meta = ConfigStore.gson.fromJson(data, Message.Meta.class);
        }
        Message.Meta.InputCard inputCard = meta != null ? meta.getInputCard() : null;
        if (inputCard != null) {
            title.setText(inputCard.getLabel());
            JsonElement options = inputCard.getOptions();
            if (options != null && options.isJsonArray()) {
                JsonArray array = options.getAsJsonArray();
                for (int i = 0; i < array.size(); i++) {
                    // Entries that are not JSON objects are skipped and get no button.
                    if (!array.get(i).isJsonObject()) {
                        continue;
                    }
                    JsonObject option = array.get(i).getAsJsonObject();
                    // A missing label becomes "", and a missing value falls back to the label, so
                    // {"label":"Yes"} yields value "Yes".
                    String label = option.has("label") ? option.get("label").getAsString() : "";
                    String value = option.has("value") ? option.get("value").getAsString() : label;
                    Button button = new Button(inflater.getContext());
                    button.setText(label);
                    button.setOnClickListener(view -> choose(new Message.RespondedMessage.Value(value, label)));
                    column.addView(button);
                }
            }
        }
        ScrollView root = new ScrollView(inflater.getContext());
        root.setBackgroundColor(Color.WHITE);
        // A clickable root consumes touches, so taps do not reach the chat views beneath this
        // screen.
        root.setClickable(true);
        root.addView(column);
        return root;
    }

    private void choose(Message.RespondedMessage.Value value) {
        if (listener != null) {
            listener.onOptionChosen(value);
        }
        // Pops even with no listener, so a tap always closes the screen.
        getParentFragmentManager().popBackStack();
    }
}
