/*
 * Exercises the chat's smaller widgets one at a time through their listeners and adapters, each
 * test building only the views or holders it needs inside a Robolectric activity. ChatScreen
 * stands in for the chat action handler and records what sendMessage and onImageClick receive, so
 * effects are checked by reading its lists. The last test covers SuggestionsAdapter: cursor swaps
 * must close the cursor they replace, and the filter's work, which runs off the main thread, is
 * awaited by polling the main looper in filterCount.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.google.gson.Gson;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.modules.messages.domain.entities.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.chat.ChatActionHandler;
import app.chat2.MediaProgressStore;
import app.core2.HostActivity;
import search.SuggestionsAdapter;

/**
 * The chat's smaller widgets: suggestion chips (SuggestionChipAdapter, ItemClickListener,
 * SuggestionClickListener), an audio row's seek bar (AudioSeekListener), a range slider's label
 * (SliderChangeListener), media taps (MediaClickListener) and the search suggestions' cursor
 * (CursorAdapter, CursorFilter).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatWidgetsTest {

    /** The chat screen as the rows see it: what it was asked to send and open. */
    static final class ChatScreen extends ChatActionHandler {
        /**
         * Each entry joins text, type and extra with bars, leaving out the value argument.
         */
        final List<String> sent = new ArrayList<>();
        final List<Message> opened = new ArrayList<>();

        /**
         * A fresh SalesIQChat gives the handler a conversation by default; a test sets chat to
         * null to take it away.
         */
        ChatScreen() {
            chat = new SalesIQChat();
        }

        @Override
        public void sendMessage(String text, Message.e_2 type, String value, Object extra) {
            sent.add(text + "|" + type + "|" + extra);
        }

        @Override
        public void onImageClick(Message message) {
            opened.add(message);
        }
    }

    /** Runs filter on constraint; the count of the results it published. */
    private static int filterCount(android.widget.Filter filter, String constraint) throws InterruptedException {
        // -1 marks that nothing has been published yet, since a real count is never negative.
        int[] count = {-1};
        filter.filter(constraint, found -> count[0] = found);
        // Polls up to 500 times at 10 ms each, about five seconds in all, and idles the main
        // looper each time so the results the filter posts there reach the listener. If nothing
        // arrives in time, -1 comes back and the caller's assertion fails.
        for (int i = 0; i < 500 && count[0] == -1; i++) {
            Thread.sleep(10);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return count[0];
    }

    @Test
    public void aSuggestionChipShowsItsStringResourceBeforeItsText() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        BaseMessageHolder host = new BaseMessageHolder(new FrameLayout(activity));
        ChatScreen chat = new ChatScreen();
        host.actionContext = chat;
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The first chip carries a positive string resource along with text that must not show;
        // the second has resource 0, so its text is shown instead.
        list.setAdapter(new SuggestionChipAdapter(host, Arrays.asList(
                new b_2(R.string.chat_dropdown_max_selection, "ignored"), new b_2(0, "Talk to us"))));
        // Measuring and laying out the list binds both chips, so their view holders can be found
        // by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 800);

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        // A positive string resource wins over the plain text.
        assertEquals(activity.getString(R.string.chat_dropdown_max_selection),
                ((TextView) first.findViewById(R.id.text)).getText().toString());
        assertEquals("Talk to us", ((TextView) second.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void aSentFlexboxSuggestionHidesTheSuggestionsButNotWithoutAConversation() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        FrameLayout row = new FrameLayout(activity);
        View suggestions = new FrameLayout(activity);
        suggestions.setId(R.id.chat_suggestions_layout);
        row.addView(suggestions);
        BaseMessageHolder host = new BaseMessageHolder(row);
        ChatScreen chat = new ChatScreen();
        // With no conversation the first click must neither hide the suggestions nor send
        // anything, and the single entry checked at the end confirms that nothing was sent.
        chat.chat = null;
        host.actionContext = chat;

        new SuggestionClickListener(host, "Yes", "s1", 0).onClick(suggestions);
        assertEquals(View.VISIBLE, suggestions.getVisibility());

        chat.chat = new SalesIQChat();
        new SuggestionClickListener(host, "Yes", "s1", 0).onClick(suggestions);
        assertEquals(View.GONE, suggestions.getVisibility());
        // The record shows the text Yes, the type WidgetSuggestions and s1 arriving as the extra
        // argument.
        assertEquals(Arrays.asList("Yes|WidgetSuggestions|s1"), chat.sent);
    }

    @Test
    public void draggingTheAudioSeekBarKeepsThePositionAndShowsIt() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Inflating the real audio row supplies the seekBar and durationText that the listener
        // reads and writes.
        ChatMediaFragment holder = new ChatMediaFragment(
                LayoutInflater.from(activity).inflate(R.layout.chat_row_audio, null));
        Message message = new Message("m7", Message.e_2.Image, new Message.Extras(null, null, "1:30"));
        AudioSeekListener listener = new AudioSeekListener(holder, "m7", message, new File("voice.m4a"));

        // A change made by playback (not the visitor) neither saves nor shows anything.
        listener.onProgressChanged(holder.seekBar, 5000, false);
        // MediaProgressStore is reached statically and keyed by message id, so 0 here is what it
        // gives for m7 before anything is saved.
        assertEquals(0, MediaProgressStore.getPosition("m7"));
        // A visitor's change saves 65000 under m7 and shows it: 65000 ms is 65 seconds, which is
        // one minute and five seconds, hence 1:05.
        listener.onProgressChanged(holder.seekBar, 65000, true);
        assertEquals(65000, MediaProgressStore.getPosition("m7"));
        assertEquals("1:05", holder.durationText.getText().toString());
    }

    @Test
    public void theRangeSliderLabelShowsBothEndsFormatted() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The slider views inflate only under a Material Components theme, hence the wrapper
        // around the activity.
        ContextThemeWrapper material = new ContextThemeWrapper(activity,
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        ChatQuestionHolder holder = new ChatQuestionHolder(
                LayoutInflater.from(material).inflate(R.layout.chat_row_slider, null));
        // Only meta.inputCard.options is set, and its three strings are addressed by slider
        // positions 0, 1 and 2 below.
        Message message = new Gson().fromJson(
                "{\"meta\":{\"inputCard\":{\"options\":[\"1000\",\"2500\",\"5000\"]}}}", Message.class);
        holder.bind(null, message);

        // The range's ends pick the first and last options; the single slider's value is cut to
        // its stop (1.7 is the second).
        holder.rangeSlider.setValues(0f, 2f);
        new SliderChangeListener(holder, 1).onValueChanged(holder.rangeSlider, 2f);
        // Positions 0 and 2 give 1000 and 5000, printed with grouping separators and joined by a
        // dash.
        assertEquals("1,000 - 5,000", holder.rangeLabel.getText().toString());
        new SliderChangeListener(holder, 0).onValueChanged(holder.slider, 1.7f);
        assertEquals(1, holder.selectedIndex);
        // The single slider's label is the option string as given, without the grouping that the
        // range label adds.
        assertEquals("2500", holder.rangeLabel.getText().toString());
    }

    @Test
    public void aTapOnAWidgetImageOpensItThroughTheChatButAVideoWithout() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ChatScreen chat = new ChatScreen();
        // The holder gets the recording ChatScreen, so a tap that opens media shows up in opened.
        MediaMessageHolder holder = new MediaMessageHolder(new FrameLayout(activity), chat);
        Message image = new Message("i1", Message.e_2.WidgetImage, new Message.Extras());
        holder.bind(null, image);
        // A tap on a WidgetImage message reaches onImageClick with that exact message object.
        holder.itemView.performClick();
        assertEquals(Arrays.asList(image), chat.opened);

        Message video = new Message("v1", Message.e_2.Video, new Message.Extras());
        // Rebinding the same holder to a video changes what the next tap does, so the tap follows
        // the message bound last.
        holder.bind(null, video);
        holder.itemView.performClick();
        // The video tap adds nothing, so opened still holds only the image.
        assertEquals(1, chat.opened.size());
    }

    @Test
    public void theCursorAdapterSwapsCursorsAndTheFilterQueriesOnlyWhileShown() throws InterruptedException {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The search field; whether its window is shown is set here.
        boolean[] shown = {false};
        // Overriding getWindowVisibility lets the test switch the anchor between shown and hidden
        // without a real window.
        View anchor = new View(activity) {
            @Override
            public int getWindowVisibility() {
                return shown[0] ? View.VISIBLE : View.GONE;
            }
        };
        SuggestionsAdapter adapter = new SuggestionsAdapter(activity, anchor, null, android.R.layout.simple_list_item_1);
        MatrixCursor first = new MatrixCursor(new String[]{"_id", "suggest_text_1"});
        // Rows are (_id, suggest_text_1); the ids 41 and 42 let getItemId be checked by position.
        first.addRow(new Object[]{41L, "cricket"});
        first.addRow(new Object[]{42L, "casino"});
        adapter.changeCursor(first);
        assertEquals(2, adapter.getCount());
        assertEquals(42L, adapter.getItemId(1));
        // Position 5 is past both rows, and the id expected there is 0 rather than an exception.
        assertEquals(0L, adapter.getItemId(5));
        // convertToString gives the suggest_text_1 column of the row, which is casino at position
        // 1.
        assertEquals("casino", adapter.convertToString((android.database.Cursor) adapter.getItem(1)));

        MatrixCursor second = new MatrixCursor(new String[]{"_id", "suggest_text_1"});
        // Swapping in a new cursor closes the replaced one and leaves the new one open; swapping
        // in null then empties the adapter and closes the last cursor.
        adapter.changeCursor(second);
        assertTrue(first.isClosed());
        assertFalse(second.isClosed());
        adapter.changeCursor(null);
        assertEquals(0, adapter.getCount());
        assertTrue(second.isClosed());

        // The filter asks for suggestions only while the field is shown in its window.
        MatrixCursor found = new MatrixCursor(new String[]{"_id", "suggest_text_1"});
        found.addRow(new Object[]{7L, "cricket live"});
        // This adapter answers the query cr with found and every other query with null, so the
        // published count shows which cursor was installed.
        SuggestionsAdapter provider = new SuggestionsAdapter(activity, anchor, null, android.R.layout.simple_list_item_1) {
            @Override
            public android.database.Cursor getSuggestions(android.app.SearchableInfo searchable, String query) {
                return "cr".equals(query) ? found : null;
            }
        };
        android.widget.Filter filter = provider.getFilter();
        assertTrue(filter == provider.getFilter());
        // While the anchor is hidden, filtering cr publishes 0 and installs no cursor.
        assertEquals(0, filterCount(filter, "cr"));
        assertNull(provider.mCursor);
        shown[0] = true;
        // Once the anchor is shown, the same query publishes found's single row and the adapter's
        // cursor becomes found itself.
        assertEquals(1, filterCount(filter, "cr"));
        assertTrue(provider.mCursor == found);
        // convertResultToString on that row gives its suggest_text_1 text.
        assertEquals("cricket live", filter.convertResultToString(provider.getItem(0)).toString());
    }
}
