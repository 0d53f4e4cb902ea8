/*
 * Handles a tap on one option of a selection card owned by CardMessageHolder2. Single-selection
 * cards send the option at once. Otherwise the option toggles in one of two owner lists:
 * selectedValues holds plain strings when no id is given, and selectedOptions holds id/text tables
 * when one is. Either path updates the highlight colors and shows a toast at a non-zero
 * maxSelections. After each toggle the submit button is dimmed to 0.38 alpha while fewer than
 * minSelections are chosen.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Hashtable;

import app.chat.ChatActionHandler;
import app.chat2.ColorUtil;

public final class OptionSelectListener implements View.OnClickListener {
    public final CardMessageHolder2 owner;
    public final String value;
    public final String id;
    public final LinearLayout container;
    public final TextView label;
    public final int maxSelections;
    public final CardView card;
    public final int minSelections;

    public OptionSelectListener(CardMessageHolder2 owner, String s, String s2, LinearLayout linearLayout, TextView textView, int i, CardView cardView, int i2) {
        super();
        this.owner = owner;
        this.value = s;
        this.id = s2;
        this.container = linearLayout;
        this.label = textView;
        this.maxSelections = i;
        this.card = cardView;
        this.minSelections = i2;
    }

    public final void onClick(View view) {
        // Single-selection sends the value as both text and value, together with the id, and keeps
        // no selection state. With no inputListener set, the tap does nothing.
        if (owner.messageType == Message.MessageType.WidgetSingleSelection) {
            if (owner.inputListener != null) {
                ((ChatActionHandler)owner.inputListener).sendMessage(value, Message.MessageType.WidgetSingleSelection, value, id);
            }
            return;
        }
        // Without an id, options are tracked by exact string equality in selectedValues.
        if (id == null) {
            if (owner.selectedValues.contains(value)) {
                owner.selectedValues.remove(value);
                container.setBackgroundColor(ColorUtil.getColor(container.getContext(), 2130969966));
                label.setTextColor(ColorUtil.getColor(label.getContext(), 2130969967));
            } else if (maxSelections != 0 && owner.selectedValues.size() == maxSelections) {
                Toast.makeText(card.getContext(), 2132017688, 0).show();
            } else {
                owner.selectedValues.add(value);
                container.setBackgroundColor(ColorUtil.getColor(container.getContext(), 2130969964));
                label.setTextColor(ColorUtil.getColor(label.getContext(), 2130969965));
            }
            // For example, a minSelections of 2 with one chosen gives alpha 0.38, and two or more
            // give full alpha.
            if (owner.selectedValues.size() < minSelections) {
                owner.submitButton.setAlpha(0.38f);
            } else {
                owner.submitButton.setAlpha(1.0f);
            }
        } else {
            // Linear search by text, ignoring case. A match is removed and ends the loop; reaching
            // the end without a match adds the option unless the cap is reached.
            int i = 0;
            while (true) {
                if (i >= owner.selectedOptions.size()) {
                    if (maxSelections != 0 && owner.selectedOptions.size() == maxSelections) {
                        Toast.makeText(card.getContext(), 2132017688, 0).show();
                    } else {
                        // Each selection is stored as a table with the keys id and text.
                        Hashtable<String, String> hashtable = new Hashtable<>();
                        hashtable.put("id", id);
                        hashtable.put("text", value);
                        owner.selectedOptions.add(hashtable);
                        container.setBackgroundColor(ColorUtil.getColor(container.getContext(), 2130969964));
                        label.setTextColor(ColorUtil.getColor(label.getContext(), 2130969965));
                    }
                    break;
                } else {
                    Hashtable hashtable2 = (Hashtable) owner.selectedOptions.get(i);
                    // Null entries are skipped. Matching uses text rather than id, so two options
                    // whose texts differ only in case count as one.
                    if (hashtable2 != null && value.equalsIgnoreCase(LiveChatUtil.getString(hashtable2.get("text")))) {
                        owner.selectedOptions.remove(i);
                        container.setBackgroundColor(ColorUtil.getColor(container.getContext(), 2130969966));
                        label.setTextColor(ColorUtil.getColor(label.getContext(), 2130969967));
                        break;
                    }
                    i += 1;
                }
            }
            if (owner.selectedOptions.size() < minSelections) {
                owner.submitButton.setAlpha(0.38f);
            } else {
                owner.submitButton.setAlpha(1.0f);
            }
        }
    }
}
