package app.chat.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

/**
 * The list of a dropdown dialog's options (inputHolder's input card): one row a label and a check
 * box, checked while its option is among inputHolder's selectedOptions. A tap on the row
 * (CheckboxSelectListener) or on its box (MultiCheckboxListener) chooses or unchooses the option
 * and tells selectionListener. setOptions shows another set (the search's matches).
 */
public class RespondedOptionsAdapter extends RecyclerView.Adapter<CheckboxViewHolder> {
    public final MessageInputViewHolder inputHolder;
    public JsonArray options;
    public final SelectionCallback selectionListener;

    public RespondedOptionsAdapter(MessageInputViewHolder inputHolder, JsonArray options, SelectionCallback selectionListener) {
        this.inputHolder = inputHolder;
        this.options = options != null ? options : new JsonArray();
        this.selectionListener = selectionListener;
    }

    public void setOptions(JsonArray options) {
        this.options = options;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public CheckboxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_dropdown_option_row, parent, false);
        CheckboxViewHolder holder = new CheckboxViewHolder(row);
        holder.container = row.findViewById(R.id.option_container);
        holder.checkBox = row.findViewById(R.id.option_checkbox);
        holder.titleView = row.findViewById(R.id.option_title);
        return holder;
    }

    @Override
    public void onBindViewHolder(CheckboxViewHolder holder, int position) {
        Message.RespondedMessage.Value value = valueAt(position);
        holder.titleView.setText(value.getLabel());
        holder.checkBox.setChecked(inputHolder.selectedOptions.contains(value));
        holder.container.setOnClickListener(new CheckboxSelectListener(this, value, holder, value.getLabel()));
        holder.checkBox.setOnClickListener(new MultiCheckboxListener(this, value, holder, value.getValue()));
    }

    /** The option at position as a chosen value (its value and label). */
    public Message.RespondedMessage.Value valueAt(int position) {
        JsonElement element = options.get(position);
        JsonObject option = element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        String value = option.has("value") ? option.get("value").getAsString() : null;
        String label = option.has("label") ? option.get("label").getAsString() : "";
        return new Message.RespondedMessage.Value(value, label);
    }
}
