/*
 * Toggles one value in a multi-select list when its option is tapped. The list is the one handed
 * in by MessageInputViewHolder, so the change is seen by every holder of that list, and the
 * owner's selectedValue is cleared once nothing is left selected.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

public final class MultiSelectClickListener implements View.OnClickListener
{
    public final Message.RespondedMessage.Value value;
    public final MessageInputViewHolder owner;
    public final ArrayList selectedValues;

    public MultiSelectClickListener(MessageInputViewHolder owner1, ArrayList selectedValues, Message.RespondedMessage.Value value)
    {
        owner = owner1;
        this.selectedValues = selectedValues;
        this.value = value;
    }
    
    @Override
    public void onClick(View view)
    {
        owner.selectionState.notifyDataSetChanged();
        ArrayList selectedValues = this.selectedValues;
        Message.RespondedMessage.Value theValue = value;
        // contains and remove rely on Value.equals; remove drops only the first equal element.
        boolean isAdd = !selectedValues.contains(theValue);
        if (isAdd)
        {
            selectedValues.add(theValue);
        }
        else
        {
            selectedValues.remove(theValue);
        }
        if (selectedValues.isEmpty())
        {
            owner.selectedValue = null;
        }
    }
}
