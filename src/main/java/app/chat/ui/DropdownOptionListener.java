package app.chat.ui;

import android.view.View;
import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.ui.customviews.FlowLayout;

import java.util.Iterator;

/**
 * Hears the taps on a dropdown dialog's options: a tap chooses an option or, when it was chosen,
 * unchooses it (in the holder's selectedValues); the chosen ones show as bubbles above the search,
 * which shows while any is chosen.
 */
public class DropdownOptionListener {
    public final BaseMessageHolder holder;
    public final FlowLayout bubbleLayout;
    public final View topLayout;
    public final TextView doneView;

    public DropdownOptionListener(BaseMessageHolder holder, FlowLayout bubbleLayout, View topLayout, TextView doneView) {
        this.holder = holder;
        this.bubbleLayout = bubbleLayout;
        this.topLayout = topLayout;
        this.doneView = doneView;
    }

    public void onOptionClicked(Message.RespondedMessage.Value value) {
        boolean removed = false;
        for (Iterator<Message.RespondedMessage.Value> it = holder.selectedValues.iterator(); it.hasNext(); ) {
            if (it.next().getLabel().equals(value.getLabel())) {
                it.remove();
                removed = true;
            }
        }
        if (!removed) {
            holder.selectedValues.add(value);
        }
        bubbleLayout.removeAllViews();
        for (Message.RespondedMessage.Value chosen : holder.selectedValues) {
            TextView bubble = new TextView(bubbleLayout.getContext());
            bubble.setText(chosen.getLabel());
            bubble.setPadding(ChatMessageHolder.getHorizontalPadding(), ChatMessageHolder.getVerticalPadding(),
                    ChatMessageHolder.getHorizontalPadding(), ChatMessageHolder.getVerticalPadding());
            bubbleLayout.addView(bubble);
        }
        topLayout.setVisibility(holder.selectedValues.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
