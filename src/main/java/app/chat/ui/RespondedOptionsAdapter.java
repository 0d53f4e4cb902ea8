package app.chat.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

/**
 * The list of a dropdown dialog's options: one row a label; a tap on a row chooses or unchooses its
 * option (listener). setOptions shows another set (the search's matches).
 */
public class RespondedOptionsAdapter extends RecyclerView.Adapter<RespondedOptionsAdapter.OptionHolder> {
    public final BaseMessageHolder holder;
    public JsonArray options;
    public final DropdownOptionListener listener;

    public RespondedOptionsAdapter(BaseMessageHolder holder, JsonArray options, DropdownOptionListener listener) {
        this.holder = holder;
        this.options = options != null ? options : new JsonArray();
        this.listener = listener;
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
    public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(ChatMessageHolder.getHorizontalPadding(), ChatMessageHolder.getVerticalPadding(),
                ChatMessageHolder.getHorizontalPadding(), ChatMessageHolder.getVerticalPadding());
        return new OptionHolder(row);
    }

    @Override
    public void onBindViewHolder(OptionHolder optionHolder, int position) {
        Message.RespondedMessage.Value value = valueAt(position);
        TextView row = (TextView) optionHolder.itemView;
        row.setText(value.getLabel());
        row.setSelected(isChosen(value));
        row.setOnClickListener(view -> {
            listener.onOptionClicked(value);
            notifyItemChanged(optionHolder.getBindingAdapterPosition());
        });
    }

    /** The option at position as a chosen value (its value and label). */
    public Message.RespondedMessage.Value valueAt(int position) {
        JsonElement element = options.get(position);
        JsonObject option = element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        String value = option.has("value") ? option.get("value").getAsString() : null;
        String label = option.has("label") ? option.get("label").getAsString() : "";
        return new Message.RespondedMessage.Value(value, label);
    }

    private boolean isChosen(Message.RespondedMessage.Value value) {
        for (Message.RespondedMessage.Value chosen : holder.selectedValues) {
            if (chosen.getLabel().equals(value.getLabel())) {
                return true;
            }
        }
        return false;
    }

    /** A row of the list. */
    public static final class OptionHolder extends RecyclerView.ViewHolder {
        public OptionHolder(TextView row) {
            super(row);
        }
    }
}
