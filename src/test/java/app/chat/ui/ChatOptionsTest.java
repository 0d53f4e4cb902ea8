/*
 * Builds a MessageInputViewHolder by hand over a bare ConstraintLayout with one child per view id,
 * gives it three options, opens its dialog through a kind-21 ClickDispatcher and then drives the
 * dialog by clicks on row containers, row checkboxes and bubbles. Every check reads state
 * afterwards, either the holder's own fields (selectedOptions, selectedValue) or the dialog's
 * views (checkbox state, bubble count, latest toast), so the holder is the state the dialog and
 * the test share. Rows are fetched afresh through row after each click because a refresh rebinds
 * the list.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.google.gson.JsonParser;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.chat.ChatActionHandler;
import app.chat.ClickDispatcher;
import app.core2.HostActivity;

/**
 * The dropdown dialog of an input card (MessageInputViewHolder, ClickDispatcher kind 21): its rows
 * (RespondedOptionsAdapter) choose options through CheckboxSelectListener and
 * MultiCheckboxListener, the chosen ones show as bubbles (DropdownOptionListener) and a tap on a
 * bubble unchooses its option (ChoiceToggleListener).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatOptionsTest {

    /**
     * The three options Red, Blue and Green land at positions 0, 1 and 2 of the dialog list, which
     * is how the tests below address them. The same ChatActionHandler is passed as both handler
     * arguments.
     */
    private static MessageInputViewHolder holder(HostActivity activity) {
        ConstraintLayout parent = new ConstraintLayout(activity);
        add(parent, new ImageView(activity), R.id.cardImage);
        add(parent, new TextView(activity), R.id.options_placeholder_text);
        add(parent, new LinearLayout(activity), R.id.options_container);
        add(parent, new RelativeLayout(activity), R.id.submit_container);
        add(parent, new ImageView(activity), R.id.submit_button);
        add(parent, new TextView(activity), R.id.footer_text);
        ChatActionHandler chat = new ChatActionHandler();
        MessageInputViewHolder holder = new MessageInputViewHolder(parent, new ConstraintLayout(activity), chat, chat);
        holder.options = JsonParser.parseString(
                "[{\"label\":\"Red\",\"value\":\"r\"},{\"label\":\"Blue\",\"value\":\"b\"},{\"label\":\"Green\",\"value\":\"g\"}]")
                .getAsJsonArray();
        return holder;
    }

    private static void add(ViewGroup parent, View child, int id) {
        child.setId(id);
        parent.addView(child);
    }

    /** Opens holder's dropdown dialog. */
    private static Dialog open(MessageInputViewHolder holder) {
        new ClickDispatcher(21, holder, null).onClick(holder.optionsContainer);
        // Idling the main looper runs whatever the click posted, so the dialog exists before
        // getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The row at position of the dialog's list, laid out again (a refresh drops its rows). */
    private static View row(Dialog dialog, int position) {
        RecyclerView list = dialog.findViewById(R.id.optionList);
        // An exact 800 by 1600 measure and layout make the RecyclerView bind its rows; on an
        // unlaid list findViewHolderForAdapterPosition gives null and reading itemView would throw
        // a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Message.RespondedMessage.Value value(String value, String label) {
        return new Message.RespondedMessage.Value(value, label);
    }

    @Test
    public void rowsChooseUpToTheMaximumAndBubblesUnchoose() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        MessageInputViewHolder holder = holder(activity);
        holder.multipleSelection = true;
        holder.maxSelection = 2;
        Dialog dialog = open(holder);

        // A click on a row's container chooses its option, so after two clicks Red and Blue are
        // chosen, Red's box is checked and each choice has a bubble.
        row(dialog, 0).findViewById(R.id.option_container).performClick();
        row(dialog, 1).findViewById(R.id.option_container).performClick();
        assertEquals(2, holder.selectedOptions.size());
        assertTrue(((CheckBox) row(dialog, 0).findViewById(R.id.option_checkbox)).isChecked());
        ViewGroup bubbles = dialog.findViewById(R.id.bubbleLayout);
        assertEquals(2, bubbles.getChildCount());

        // A third pick is refused at the maximum; a tap on the box itself is put back unchecked.
        CheckBox green = row(dialog, 2).findViewById(R.id.option_checkbox);
        green.performClick();
        assertFalse(green.isChecked());
        assertEquals(2, holder.selectedOptions.size());
        // The refusal also shows the max-selection string as a toast.
        assertEquals(activity.getString(R.string.chat_dropdown_max_selection), ShadowToast.getTextOfLatestToast());

        // The first bubble (Red) unchooses its option; its row's box unchecks on the refresh.
        bubbles.getChildAt(0).performClick();
        assertEquals(1, holder.selectedOptions.size());
        // Blue was picked second and now sits at index 0, so removing Red shifts the rest down
        // rather than leaving a gap.
        assertEquals(value("b", "Blue"), holder.selectedOptions.get(0));
        assertEquals(1, bubbles.getChildCount());
        assertFalse(((CheckBox) row(dialog, 0).findViewById(R.id.option_checkbox)).isChecked());
    }

    @Test
    public void singleSelectionKeepsOnlyTheLastPickAndATapOnItEmptiesIt() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        MessageInputViewHolder holder = holder(activity);
        holder.multipleSelection = false;
        holder.selectedValue = value("r", "Red");
        Dialog dialog = open(holder);

        // In single selection, picking Red and then Blue leaves only Blue: the second pick
        // replaces the first rather than adding to it.
        row(dialog, 0).findViewById(R.id.option_container).performClick();
        row(dialog, 1).findViewById(R.id.option_container).performClick();
        assertEquals(1, holder.selectedOptions.size());
        assertEquals(value("b", "Blue"), holder.selectedOptions.get(0));
        // A pick in single selection forgets the card's preselected value.
        assertEquals(null, holder.selectedValue);

        // A second tap on the row already chosen unchooses it, leaving no choice at all.
        row(dialog, 1).findViewById(R.id.option_container).performClick();
        assertTrue(holder.selectedOptions.isEmpty());
    }

    @Test
    public void uncheckingTheBoxOfThePreselectedValueForgetsIt() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        MessageInputViewHolder holder = holder(activity);
        holder.multipleSelection = true;
        Message.RespondedMessage.Value red = value("r", "Red");
        holder.selectedValue = red;
        // The preselected value starts out chosen (kind 21 adds it when the dialog opens).
        new ClickDispatcher(21, holder, red).onClick(holder.optionsContainer);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Row 0 is Red, the preselected value, so its box starts out checked.
        CheckBox box = row(dialog, 0).findViewById(R.id.option_checkbox);
        assertTrue(box.isChecked());

        // Unchecking through the box rather than the row container removes the option and also
        // clears selectedValue.
        box.performClick();
        assertTrue(holder.selectedOptions.isEmpty());
        assertEquals(null, holder.selectedValue);
    }
}
