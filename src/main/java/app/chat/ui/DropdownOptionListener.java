package app.chat.ui;

import android.view.View;
import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.ui.customviews.FlowLayout;

import java.util.ArrayList;

/**
 * Hears the choices of a dropdown dialog (RespondedOptionsAdapter's listener): the chosen options
 * show as bubbles above the search, which shows while any is chosen; a tap on a bubble unchooses
 * its option (ChoiceToggleListener; MultiSelectClickListener where several may be chosen, the
 * bubbles then shown again).
 */
public class DropdownOptionListener implements RespondedOptionsAdapterListener {
    public final MessageInputViewHolder holder;
    public final FlowLayout bubbleLayout;
    public final View topLayout;
    public final TextView doneView;

    public DropdownOptionListener(MessageInputViewHolder holder, FlowLayout bubbleLayout, View topLayout, TextView doneView) {
        this.holder = holder;
        this.bubbleLayout = bubbleLayout;
        this.topLayout = topLayout;
        this.doneView = doneView;
    }

    @Override
    public void onSelectionChanged(ArrayList selected, SelectionCallback source) {
        bubbleLayout.removeAllViews();
        for (int i = 0; i < selected.size(); i++) {
            Message.RespondedMessage.Value chosen = (Message.RespondedMessage.Value) selected.get(i);
            TextView bubble = new TextView(bubbleLayout.getContext());
            bubble.setText(chosen.getLabel() + "  \u2715");
            bubble.setPadding(ChatMessageHolder.getHorizontalPadding(), ChatMessageHolder.getVerticalPadding(),
                    ChatMessageHolder.getHorizontalPadding(), ChatMessageHolder.getVerticalPadding());
            bubble.setOnClickListener(!holder.multipleSelection ? new ChoiceToggleListener(holder, selected, i, this) : view -> {
                new MultiSelectClickListener(holder, selected, chosen).onClick(view);
                onSelectionChanged(selected, this);
            });
            bubbleLayout.addView(bubble);
        }
        topLayout.setVisibility(selected.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
