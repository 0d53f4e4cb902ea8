/*
 * Tests chat card view holders and listeners against Chat, a ChatFragment subclass that records
 * what rows hand it instead of acting on it. Holders are inflated or built in HostActivity, bound
 * to messages parsed from JSON with Gson, laid out with show and then clicked. The assertions read
 * back Chat's fields or the holder's state. The package-level helpers here are also used by
 * ChatActionsTest in the same package.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.chat.ChatFragment;
import app.core2.HostActivity;
import app.headers.HeaderViewHolder;
import header.HeaderCategory;
import header.HeaderKind;
import header.HeaderResource;

/**
 * The chat's card rows: a card with phrase chips (CardCarouselHolder), a card's image tap
 * (ActionButtonListener), the picks of a card's options (OptionSelectListener), and the knowledge
 * base's list headers (HeaderViewHolder).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatCardsTest {

    /** The chat screen, keeping what its rows hand it. */
    static final class Chat extends ChatFragment {
        /**
         * The message passed by the latest click callback of any kind.
         */
        Message tapped;
        /**
         * Starts at -2 so that a reported position of 0 or -1 can be told apart from no report at
         * all.
         */
        int position = -2;
        /**
         * Set only by sendMessage, so it stays null until a row sends, which the options test
         * checks.
         */
        String sentText;
        Message.e_2 sentType;
        String sentValue;
        Object sentExtra;

        @Override
        public void onImageClick(Message message) {
            // Only the message is kept; position keeps its earlier value.
            tapped = message;
        }

        @Override
        public void onElementImageClick(Message message, int position) {
            tapped = message;
            this.position = position;
        }

        @Override
        public void onOptionClick(Message message, int position) {
            tapped = message;
            this.position = position;
        }

        @Override
        public void sendMessage(String text, Message.e_2 type, String value, Object extra) {
            // Keeps the four arguments without sending anything.
            sentText = text;
            sentType = type;
            sentValue = value;
            sentExtra = extra;
        }
    }

    static Message message(String json) {
        // Fields absent from the JSON keep Gson's defaults, null for objects and zero for numbers.
        return new Gson().fromJson(json, Message.class);
    }

    /** Lays view out on activity's screen and runs what is posted. */
    static void show(HostActivity activity, View view) {
        // Making the view the activity's content attaches it to a window.
        activity.setContentView(view);
        // Three rounds of idle, measure and layout let nested lists and posted work settle, since
        // each pass may post more work or add child views.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Width is fixed at 1080 pixels; height may grow up to 1920.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, 1080, view.getMeasuredHeight());
        }
    }

    private static SalesIQChat chat(int status) {
        SalesIQChat chat = new SalesIQChat("c1");
        chat.setStatus(status);
        return chat;
    }

    @Test
    public void aCardShowsItsImageAndItsPhrasesWhileTheChatTakesReplies() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Chat chat = new Chat();
        ConstraintLayout view = (ConstraintLayout) LayoutInflater.from(activity).inflate(R.layout.chat_card_carousel, null);
        CardCarouselHolder holder = new CardCarouselHolder(view, view.findViewById(R.id.siq_card_bottom_layout), chat, chat);
        Message message = message("{\"id\":\"m5\",\"content\":\"Pick one\",\"meta\":{\"displayCard\":{"
                + "\"image\":\"https://example.org/card.png\",\"phrases\":[{\"text\":\"Yes please\"},{\"text\":\"\"},{\"text\":\"No\"}]}}}");

        // Bound with a status-2 chat, for which phrase chips are shown.
        holder.bind(chat(2), message);
        show(activity, view);
        assertEquals(View.VISIBLE, holder.imageView.getVisibility());
        // With an image the top part spans the full width.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, holder.topLayout.getLayoutParams().width);
        assertEquals("Pick one", ((TextView) view.findViewById(R.id.chat_message_text)).getText().toString());
        // The empty phrase gets no chip; a chip sends its phrase as the visitor's reply.
        FlexboxLayout phrases = view.findViewById(R.id.siq_card_phrases);
        // Three phrases give two chips because the empty phrase is skipped.
        assertEquals(2, phrases.getChildCount());
        phrases.getChildAt(1).findViewById(R.id.siq_phrase_button).performClick();
        // lastReplyText is inherited from ChatFragment, not one of Chat's own fields.
        assertEquals("No", chat.lastReplyText);
        holder.imageView.performClick();
        assertSame(message, chat.tapped);

        // An ended chat (7) shows no chips; a card without an image hides it and wraps its parts.
        holder.bind(chat(7), message("{\"id\":\"m6\",\"meta\":{\"displayCard\":{\"phrases\":[{\"text\":\"Yes\"}]}}}"));
        assertEquals(View.GONE, phrases.getVisibility());
        assertEquals(View.GONE, holder.imageView.getVisibility());
        // Without an image the bottom part wraps its content.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, holder.bottomLayout.getLayoutParams().width);
    }

    @Test
    public void aCardsImageTapGoesToTheChatWithItsMessage() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Chat chat = new Chat();
        Message message = message("{\"id\":\"m9\"}");
        CardMessageHolder2 holder = optionsHolder(activity, chat, message);
        // The listener is built from the holder and the message and hands that message to
        // onImageClick.
        new ActionButtonListener(holder, message).onClick(holder.itemView);
        assertSame(message, chat.tapped);
    }

    @Test
    public void headersFoldTheirSectionsAndNameTheirArticleLists() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        View view = LayoutInflater.from(activity).inflate(R.layout.salesiq2_list_header, null);
        List<Integer> clicked = new ArrayList<>();
        // The header's click callback is a Kotlin function returning Unit, so the lambda returns
        // Unit.INSTANCE.
        HeaderViewHolder holder = new HeaderViewHolder(view, position -> {
            clicked.add(position);
            return kotlin.Unit.INSTANCE;
        });
        TextView title = view.findViewById(R.id.headerTitle);
        View arrow = view.findViewById(R.id.headerArrowIcon);

        // Bound at position 0 with section 4: the title is the All string, the arrow shows and
        // there is no top padding.
        holder.bind(new HeaderResource(HeaderKind.Article, HeaderCategory.AllArticles, true, 4), true, 0);
        assertEquals(activity.getString(R.string.all), title.getText().toString());
        assertEquals(View.VISIBLE, arrow.getVisibility());
        assertEquals(0, view.getPaddingTop());
        // The click reports the section the header carries, not the position it was bound at.
        view.findViewById(R.id.headerContainer).performClick();
        assertEquals(List.of(4), clicked);

        // With both booleans false and position 2, the arrow hides and the top padding is 8dp
        // converted with the system density, 8 pixels at density 1.
        holder.bind(new HeaderResource(HeaderKind.Article, HeaderCategory.RecentlyViewed, false, 2), false, 2);
        assertEquals(activity.getString(R.string.recently_viewed), title.getText().toString());
        assertEquals(View.GONE, arrow.getVisibility());
        assertEquals(Math.round(8 * android.content.res.Resources.getSystem().getDisplayMetrics().density), view.getPaddingTop());
        // Runs anything the binding posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A card row with options, showing message. */
    static CardMessageHolder2 optionsHolder(HostActivity activity, Chat chat, Message message) {
        // The row holds one child with id submit_container, added before the holder is built.
        LinearLayout row = new LinearLayout(activity);
        View submit = new View(activity);
        submit.setId(R.id.submit_container);
        row.addView(submit);
        CardMessageHolder2 holder = new CardMessageHolder2(row, chat);
        holder.bind(null, message);
        return holder;
    }

    @Test
    public void optionPicksToggleUpToTheMaximumAndASingleSelectionSendsAtOnce() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Chat chat = new Chat();
        CardMessageHolder2 holder = optionsHolder(activity, chat, message("{\"id\":\"m3\"}"));
        LinearLayout option = new LinearLayout(activity);
        TextView label = new TextView(activity);
        CardView card = new CardView(activity);

        // With these arguments at 1, one pick is kept and the submit button goes to full alpha; a
        // second, different pick is refused with the max-selection toast, and picking Tea again
        // removes it and dims the button to 0.38.
        new OptionSelectListener(holder, "Tea", null, option, label, 1, card, 1).onClick(option);
        assertEquals(1, holder.selectedValues.size());
        assertEquals(1f, holder.submitButton.getAlpha(), 0f);
        new OptionSelectListener(holder, "Coffee", null, option, label, 1, card, 1).onClick(option);
        assertEquals(activity.getString(R.string.chat_dropdown_max_selection), ShadowToast.getTextOfLatestToast());
        new OptionSelectListener(holder, "Tea", null, option, label, 1, card, 1).onClick(option);
        assertTrue(holder.selectedValues.isEmpty());
        assertEquals(0.38f, holder.submitButton.getAlpha(), 0f);

        // Options with an id are picked as id and text; the same text in any case unpicks.
        new OptionSelectListener(holder, "Milk", "7", option, label, 0, card, 0).onClick(option);
        assertEquals("7", holder.selectedOptions.get(0).get("id"));
        new OptionSelectListener(holder, "MILK", "7", option, label, 0, card, 0).onClick(option);
        assertTrue(holder.selectedOptions.isEmpty());
        // Picks on this multiple-selection row only collect; nothing is sent.
        assertNull(chat.sentText);

        // messageType WidgetSingleSelection makes a pick send at once, with the text as reply,
        // that type and the option id as extra, and then clears the picks.
        CardMessageHolder2 single = optionsHolder(activity, chat, message("{\"id\":\"m4\",\"messageType\":\"WidgetSingleSelection\"}"));
        new OptionSelectListener(single, "Yes", "y", option, label, 0, card, 0).onClick(option);
        assertEquals("Yes", chat.sentText);
        assertEquals(Message.e_2.WidgetSingleSelection, chat.sentType);
        assertEquals("y", chat.sentExtra);
        assertTrue(single.selectedOptions.isEmpty());
    }
}
