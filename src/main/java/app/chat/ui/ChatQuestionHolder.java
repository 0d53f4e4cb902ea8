package app.chat.ui;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;
import java.util.List;

import sliders.SliderView;

/**
 * The chat row of a slider question: its input card's options (getSliderOptions) are the stops of
 * a slider (chat_slider, one value) and a range slider (chat_range_slider, two); rangeLabel
 * (chat_range_label) shows what is picked. selectedIndex the stop picked on the slider (-1: none).
 */
public class ChatQuestionHolder extends ChatMessageHolder {
    public Message boundMessage;
    public final SliderView.Single slider;
    public final SliderView.Range rangeSlider;
    public final TextView rangeLabel;
    public int selectedIndex = -1;

    public ChatQuestionHolder(View itemView) {
        super(itemView);
        slider = itemView.findViewById(R.id.chat_slider);
        rangeSlider = itemView.findViewById(R.id.chat_range_slider);
        rangeLabel = itemView.findViewById(R.id.chat_range_label);
    }

    /**
     * The options of message's input card as texts (a plain option as it is, an object's "value"),
     * in order; empty without a card or options.
     */
    public static List<String> getSliderOptions(Message message) {
        List<String> options = new ArrayList<>();
        if (message == null || message.getMeta() == null || message.getMeta().getInputCard() == null
                || message.getMeta().getInputCard().getOptions() == null
                || !message.getMeta().getInputCard().getOptions().isJsonArray()) {
            return options;
        }
        JsonArray array = message.getMeta().getInputCard().getOptions().getAsJsonArray();
        for (JsonElement option : array) {
            if (option.isJsonObject()) {
                options.add(option.getAsJsonObject().has("value") ? option.getAsJsonObject().get("value").getAsString() : "");
            } else {
                options.add(option.getAsString());
            }
        }
        return options;
    }

    /**
     * Shows message's slider question: the slider and range slider step through its options (the
     * range from the first to the last), each change heard by a SliderChangeListener.
     */
    @Override
    public void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);
        boundMessage = message;
        selectedIndex = -1;
        int last = Math.max(getSliderOptions(message).size() - 1, 1);
        SliderChangeListener single = new SliderChangeListener(this, 0);
        slider.clearOnChangeListeners();
        slider.setValueFrom(0);
        slider.setValueTo(last);
        slider.setStepSize(1);
        slider.setValue(0);
        slider.addOnChangeListener((view, value, fromUser) -> single.onValueChanged((SliderView) view, value));
        SliderChangeListener range = new SliderChangeListener(this, 1);
        rangeSlider.clearOnChangeListeners();
        rangeSlider.setValueFrom(0);
        rangeSlider.setValueTo(last);
        rangeSlider.setStepSize(1);
        rangeSlider.setValues(0f, (float) last);
        rangeSlider.addOnChangeListener((view, value, fromUser) -> range.onValueChanged((SliderView) view, value));
    }

    /** The visitor picked the option at index on the slider: the label shows it. */
    public void onSliderValueSelected(int index) {
        List<String> options = getSliderOptions(boundMessage);
        if (index < 0 || index >= options.size()) {
            return;
        }
        selectedIndex = index;
        rangeLabel.setText(options.get(index));
    }
}
