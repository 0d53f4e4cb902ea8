/*
 * Toggles one option of a responded-options list inside the shared selection state of a
 * MessageInputViewHolder, then reports the full selected list to the adapter's selection listener.
 * In multi-select mode it adds or removes the value and refuses additions past a non-zero
 * maxSelection. In single-select mode it replaces the selection with this value or clears it, then
 * refreshes the list so the other checkboxes redraw.
 */
package app.chat.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

public final class CheckboxSelectListener implements View.OnClickListener {
    public final CheckboxViewHolder holder;
    public final RespondedOptionsAdapter owner;
    public final String label;
    public final Message.RespondedMessage.Value value;

    public CheckboxSelectListener(RespondedOptionsAdapter owner, Message.RespondedMessage.Value value, CheckboxViewHolder holder, String label) {
        super();
        this.owner = owner;
        this.value = value;
        this.holder = holder;
        this.label = label;
    }


    public final void onClick(View view) {
        CheckboxViewHolder viewHolder = this.holder;
        CompoundButton checkbox = viewHolder.checkBox;
        MessageInputViewHolder inputViewHolder = this.owner.inputHolder;
        ArrayList items = inputViewHolder.selectedOptions;
        boolean multiSelect = inputViewHolder.multipleSelection;
        Message.RespondedMessage.Value valueText = this.value;
        if(multiSelect) {
            if(!items.contains(valueText)) {
                // A maxSelection of 0 means no limit. At the limit, for example 3 of 3 chosen, a
                // toast is shown and the value is not added.
                if(inputViewHolder.maxSelection != 0 && ((ArrayList)inputViewHolder.selectedOptions).size() == inputViewHolder.maxSelection) {
                    Toast.makeText(viewHolder.container.getContext(), 2132017688, 0).show();
                }
                else {
                    checkbox.setChecked(true);
                    ((ArrayList)inputViewHolder.selectedOptions).add(valueText);
                }
            }
            else {
                checkbox.setChecked(false);
                ((ArrayList)inputViewHolder.selectedOptions).remove(valueText);
                // Removing a value also clears selectedValue when its label matches this option's
                // label, ignoring case.
                Message.RespondedMessage.Value selectedValue = inputViewHolder.selectedValue;
                if(selectedValue != null && selectedValue.getLabel() != null) {
                    if(inputViewHolder.selectedValue.getLabel().equalsIgnoreCase(this.label)) {
                        inputViewHolder.selectedValue = null;
                    }
                }
            }
        } else {
            // Single-select drops selectedValue before deciding anything, so tapping the already
            // chosen value leaves nothing selected.
            inputViewHolder.selectedValue = null;
            if(((ArrayList)items).contains(valueText)) {
                ((ArrayList)inputViewHolder.selectedOptions).clear();
                checkbox.setChecked(false);
            }
            else {
                ((ArrayList)inputViewHolder.selectedOptions).clear();
                ((ArrayList)inputViewHolder.selectedOptions).add(valueText);
                checkbox.setChecked(true);
            }

            // After a single-select change other rows may still show a stale check, so the whole
            // selection list is refreshed.
            inputViewHolder.selectionState.notifyDataSetChanged();
        }

        ((RespondedOptionsAdapterListener)this.owner.selectionListener).onSelectionChanged(inputViewHolder.selectedOptions,this.owner.selectionListener);
    }
}
