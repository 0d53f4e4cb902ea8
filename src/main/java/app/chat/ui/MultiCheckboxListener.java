/*
 * Toggles one option's checkbox within the shared selection of a MessageInputViewHolder and
 * reports the resulting list to the adapter's selection listener. Multi-select adds or removes the
 * value, with a non-zero maxSelection capping additions. Single-select replaces the selection with
 * this value or empties it, then refreshes the list. Whenever this option is deselected,
 * selectedValue is cleared if its value equals this option's label, ignoring case.
 */
package app.chat.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

public final class MultiCheckboxListener implements View.OnClickListener {
    public final RespondedOptionsAdapter owner;
    public final CheckboxViewHolder holder;
    public final String label;
    public final Message.RespondedMessage.Value value;

    public MultiCheckboxListener(RespondedOptionsAdapter owner, Message.RespondedMessage.Value value, CheckboxViewHolder holder, String label) {
        super();
        this.owner = owner;
        this.value = value;
        this.holder = holder;
        this.label = label;
    }


    public final void onClick(View view) {
        CheckboxViewHolder viewHolder = this.holder;
        CompoundButton checkbox = viewHolder.checkBox;
        MessageInputViewHolder messageInputViewHolder = this.owner.inputHolder;
        String label = this.label;
        ArrayList items = messageInputViewHolder.selectedOptions;
        boolean multiSelect = messageInputViewHolder.multipleSelection;
        Message.RespondedMessage.Value valueText = this.value;
        if(multiSelect) {
            if(!items.contains(valueText)) {
                // At the cap, for example a maxSelection of 2 with two already chosen, a toast is
                // shown and the box is set unchecked.
                if(messageInputViewHolder.maxSelection != 0 && ((ArrayList)messageInputViewHolder.selectedOptions).size() == messageInputViewHolder.maxSelection) {
                    Toast.makeText(viewHolder.container.getContext(), 2132017688, 0).show();
                    checkbox.setChecked(false);
                }
                else {
                    checkbox.setChecked(true);
                    ((ArrayList)messageInputViewHolder.selectedOptions).add(valueText);
                }
            }
            else {
                checkbox.setChecked(false);
                ((ArrayList)messageInputViewHolder.selectedOptions).remove(valueText);
                Message.RespondedMessage.Value selectedValue = messageInputViewHolder.selectedValue;
                if(selectedValue != null && selectedValue.getValue() != null) {
                    // This compares selectedValue's value, not its label, against this option's
                    // label string.
                    if(messageInputViewHolder.selectedValue.getValue().equalsIgnoreCase(label)) {
                        messageInputViewHolder.selectedValue = null;
                    }
                }
            }
        }
        else {
            // In single-select a new value replaces any previous one, so at most one value stays
            // in the list.
            if(!items.contains(valueText)) {
                messageInputViewHolder.selectedOptions.clear();
                ((ArrayList)messageInputViewHolder.selectedOptions).add(valueText);
                checkbox.setChecked(true);
            }
            else {
                // Tapping the chosen value again empties the selection.
                messageInputViewHolder.selectedOptions.clear();
                checkbox.setChecked(false);
                Message.RespondedMessage.Value selectedValue = messageInputViewHolder.selectedValue;
                if(selectedValue != null && selectedValue.getValue() != null) {
                    if(messageInputViewHolder.selectedValue.getValue().equalsIgnoreCase(label)) {
                        messageInputViewHolder.selectedValue = null;
                    }
                }

            }

            // The list is refreshed so that rows which lost their check under single-select
            // redraw.
            messageInputViewHolder.selectionState.notifyDataSetChanged();
        }

        ((RespondedOptionsAdapterListener)this.owner.selectionListener).onSelectionChanged(messageInputViewHolder.selectedOptions,this.owner.selectionListener);
    }
}
