/*
 * Forwards a tap on an option row to the chat's action handler, with the adapter's message and the
 * row position.
 */
package app.chat.ui;

import android.view.View;

import app.chat.ChatActionHandler;
import app.chat.actions.ActionHandler;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class OptionClickListener implements View.OnClickListener
{
    public final DisplayCardElementAdapter owner;
    public final OptionsViewHolder holder;

    public OptionClickListener(DisplayCardElementAdapter owner1, OptionsViewHolder holder1)
    {
        owner = owner1;
        holder = holder1;
    }

    @Override
    public void onClick(View view)
    {
        DisplayCardElementAdapter adapter = owner;

        // The adapter owner's listener must be a ChatActionHandler, or the cast throws.
        ActionHandler listener = adapter.owner.listener; 
        ChatActionHandler handler = (ChatActionHandler) listener;

        Message message = adapter.message;
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) once the holder is no longer
        // bound; it is passed on unchanged.
        int pos = holder.getAdapterPosition();

        handler.onOptionClick(message, pos);
    }
}
