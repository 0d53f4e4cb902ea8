/*
 * Click handler for the choice at a fixed position. It refreshes the input holder's selection
 * list, toggles the element at that position in the given list, clears selectedValue when the list
 * becomes empty, and reports the list to the callback.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

public final class ChoiceToggleListener implements View.OnClickListener {
    public final MessageInputViewHolder fragment;
    public final ArrayList items;
    public final int position;
    public final SelectionCallback callback;

    public ChoiceToggleListener(MessageInputViewHolder fragment, ArrayList items, int position, SelectionCallback callback) {
        super();
        this.fragment = fragment;
        this.items = items;
        this.position = position;
        this.callback = callback;
    }


    public final void onClick(View view) {
        var presenter = this.fragment;
        presenter.selectionState.notifyDataSetChanged();
        Message.RespondedMessage.Value selectedOption = (Message.RespondedMessage.Value) this.items.get(this.position);
        if(!this.items.contains(selectedOption)) {
            this.items.add(selectedOption);
        } else {
            this.items.remove(selectedOption);
        }

        // An empty list, for example after the last choice is removed, resets selectedValue to
        // null.
        if(this.items.isEmpty()) {
            presenter.selectedValue = null;
        }

        ((RespondedOptionsAdapterListener)this.callback).onSelectionChanged(this.items, this.callback);
    }
}
