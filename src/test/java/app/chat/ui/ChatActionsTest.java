/*
 * Checks how chat display cards turn their actions into rows and show action results, through
 * DisplayCardHolder with ActionsAdapter and DisplayCardViewHolder with its actions and element
 * lists. ActionStore.actions, ActionTracker.executions, ActionQueue.pending and
 * ClientActions.supportedNames are static, so the Before hook clears them and registers pay as the
 * one supported client action. Each test parses a message from JSON, binds it to a holder and lays
 * it out through ChatCardsTest.show, then reads rows of the nested RecyclerViews by adapter
 * position. A result comes either from a store entry keyed by message id, added before binding, or
 * from tapping a row and running the looper past the dispatcher's timeout.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.zoho.commons.PagerScrollingIndicator;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Hashtable;

import app.actions.ClientActions;
import app.chat.ChatFragment;
import app.core2.HostActivity;
import app.store.ActionStore;
import app.store.model.ClientActionState;
import execution.ActionExecution;
import execution.ActionQueue;
import tracking.ActionTracker;

/**
 * The action rows of the chat's display cards: ActionsAdapter (DisplayCardHolder's element cards,
 * results kept in ActionStore) and ActionsAdapter2 (DisplayCardViewHolder's card, runs tracked by
 * ActionTracker and started by ActionClickDispatcher), and the paged elements of a display card
 * (DisplayCardViewHolder, ElementsAdapter).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActionsTest {

    /**
     * Works only after the list has been measured and laid out; before that no holder exists for
     * the position and reading itemView throws NullPointerException.
     */
    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static TextView title(RecyclerView actions, int position) {
        return row(actions, position).findViewById(R.id.action_title);
    }

    @Before
    public void clearActions() {
        // Each store is static, so leftovers from another test would change item counts and shown
        // results.
        ActionStore.actions.clear();
        ActionTracker.executions.clear();
        ActionQueue.pending.clear();
        ClientActions.supportedNames.clear();
        // pay is the only registered client action name, so an action naming any other client
        // action gets no row.
        ClientActions.register("pay");
    }

    /**
     * Element e1 has three actions, one of them naming the unregistered client action "unknown";
     * element e2 has one url action.
     */
    private static final String CARDS = "{\"id\":\"m1\",\"content\":\"Plans\",\"meta\":{\"displayCard\":{\"elements\":["
            + "{\"id\":\"e1\",\"title\":\"Gold\",\"subTitle\":\"Best\",\"actions\":["
            + "{\"type\":\"url\",\"label\":\"Open\",\"name\":\"open\",\"link\":\"https://example.org/gold\"},"
            + "{\"type\":\"client_action\",\"label\":\"Pay\",\"name\":\"pay_now\",\"clientActionName\":\"pay\"},"
            + "{\"type\":\"client_action\",\"label\":\"Hidden\",\"name\":\"h\",\"clientActionName\":\"unknown\"}]},"
            + "{\"id\":\"e2\",\"title\":\"Silver\",\"actions\":["
            + "{\"type\":\"url\",\"label\":\"Visit\",\"name\":\"visit\",\"link\":\"https://example.org/silver\"}]}]}}}";

    @Test
    public void elementCardsShowTheirSupportedActionsAndAStoredResultOnce() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ChatCardsTest.Chat chat = new ChatCardsTest.Chat();
        View view = LayoutInflater.from(activity).inflate(R.layout.chat_display_card_list, null);
        DisplayCardHolder holder = new DisplayCardHolder(view);
        holder.listener = chat;
        Message message = ChatCardsTest.message(CARDS);
        Hashtable result = new Hashtable();
        // A finished result for message m1, element e1 and action pay_now, with status success and
        // text Paid; binding finds it by message id.
        result.put("m1", new ClientActionState("m1", "e1", "pay_now", "Pay", "pay", "success", "Paid", null));
        ActionStore.actions.add(result);

        holder.bind(null, message);
        ChatCardsTest.show(activity, view);

        // The unsupported client action is neither counted nor shown.
        assertEquals(2, holder.maxActions);
        RecyclerView cards = holder.getListView();
        assertEquals(2, cards.getAdapter().getItemCount());
        RecyclerView gold = row(cards, 0).findViewById(R.id.action_list);
        assertEquals(2, gold.getAdapter().getItemCount());
        assertEquals("Open", title(gold, 0).getText().toString());
        // The Pay row shows the stored result text Paid in green, the colour used for status
        // success.
        assertEquals("Paid", title(gold, 1).getText().toString());
        assertEquals(Color.GREEN, title(gold, 1).getCurrentTextColor());
        // Once shown, the result leaves the store: the row shows its label again.
        assertTrue(ActionStore.actions.isEmpty());

        // Silver has one action for two rows: the first row pads, the action takes the last.
        RecyclerView silver = row(cards, 1).findViewById(R.id.action_list);
        // Silver's list is padded up to two rows: an empty row first, then Visit, whose divider is
        // hidden because it is the last row.
        assertEquals(2, silver.getAdapter().getItemCount());
        assertEquals("", title(silver, 0).getText().toString());
        assertEquals("Visit", title(silver, 1).getText().toString());
        assertEquals(View.GONE, row(silver, 1).findViewById(R.id.divider).getVisibility());

        // A url action opens its link; a tap on a card's image reaches the chat with its position.
        row(silver, 1).performClick();
        // Robolectric records started activities instead of launching them, so the url action's
        // intent can be read back.
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("https://example.org/silver", opened.getDataString());
        row(cards, 1).findViewById(R.id.siq_card_image).performClick();
        // The image tap on the second card reports list position 1 to the listener along with the
        // message.
        assertEquals(message, chat.tapped);
        assertEquals(1, chat.position);
    }

    @Test
    public void aRunningActionSpinsAndItsTimeoutShowsTheTimeoutText() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        View view = LayoutInflater.from(activity).inflate(R.layout.chat_display_card_list, null);
        DisplayCardHolder holder = new DisplayCardHolder(view);
        holder.listener = new ChatCardsTest.Chat();
        // A state with null status and null text counts as still running.
        ClientActionState running = new ClientActionState("m1", "e1", "pay_now", "Pay", "pay", null, null, null);
        Hashtable entry = new Hashtable();
        entry.put("m1", running);
        ActionStore.actions.add(entry);
        holder.bind(null, ChatCardsTest.message(CARDS));
        ChatCardsTest.show(activity, view);

        RecyclerView gold = row(holder.getListView(), 0).findViewById(R.id.action_list);
        // Row 1 of e1 is the Pay action that matches the stored state, so it shows a spinner and
        // hides its title.
        assertEquals(View.VISIBLE, row(gold, 1).findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.GONE, title(gold, 1).getVisibility());

        ((ActionsAdapter) gold.getAdapter()).onFinish(running);
        ChatCardsTest.show(activity, view);
        // The list is looked up again after the new layout because rebinding can give the card new
        // row views.
        gold = row(holder.getListView(), 0).findViewById(R.id.action_list);
        assertEquals("timeout", running.status);
        assertEquals(activity.getString(R.string.actions_execution_timeout), title(gold, 1).getText().toString());
        assertEquals(Color.RED, title(gold, 1).getCurrentTextColor());
    }

    /**
     * Two image elements and three card-level actions, one naming the unregistered client action.
     */
    private static final String CARD = "{\"id\":\"m2\",\"meta\":{\"displayCard\":{\"title\":\"Trip\",\"elements\":["
            + "{\"id\":\"p1\",\"image\":\"https://example.org/1.png\"},{\"id\":\"p2\",\"image\":\"https://example.org/2.png\"}],"
            + "\"actions\":["
            + "{\"type\":\"client_action\",\"label\":\"Book\",\"name\":\"book\",\"clientActionName\":\"pay\"},"
            + "{\"type\":\"client_action\",\"label\":\"Other\",\"name\":\"o\",\"clientActionName\":\"unknown\"},"
            + "{\"type\":\"url\",\"label\":\"More\",\"name\":\"more\",\"link\":\"https://example.org/more\"}]}}}";

    /**
     * The same inflated root is passed as both view arguments, with chat as the listener.
     */
    static DisplayCardViewHolder cardHolder(HostActivity activity, ChatCardsTest.Chat chat) {
        ConstraintLayout view = (ConstraintLayout) LayoutInflater.from(activity).inflate(R.layout.chat_display_card, null);
        return new DisplayCardViewHolder(view, view, chat);
    }

    @Test
    public void aTappedClientActionRunsUntilItsTimerRunsOut() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        DisplayCardViewHolder holder = cardHolder(activity, new ChatCardsTest.Chat());
        Message message = ChatCardsTest.message(CARD);
        holder.bind(new SalesIQChat("c1"), message);
        ChatCardsTest.show(activity, holder.itemView);

        // The card keeps its three actions; its rows leave out the unsupported client action.
        assertEquals(3, message.getMeta().getDisplayCard().getActions().size());
        RecyclerView actions = holder.getActionsList();
        // The two rows are Book and More, in the card's order, without the unknown client action.
        assertEquals(2, actions.getAdapter().getItemCount());
        assertEquals("Book", title(actions, 0).getText().toString());

        row(actions, 0).performClick();
        ChatCardsTest.show(activity, holder.itemView);
        // The tap tracks one execution under message id m2, tied to the first element p1, and
        // queues one pending action.
        ActionExecution execution = (ActionExecution) ((Hashtable) ActionTracker.executions.get(0)).get("m2");
        assertEquals("p1", execution.elementId);
        assertEquals(1, ActionQueue.pending.size());
        assertEquals(View.VISIBLE, row(actions, 0).findViewById(R.id.progress_bar).getVisibility());
        // A second tap while it runs starts nothing more.
        row(actions, 0).performClick();
        assertEquals(1, ActionTracker.executions.size());

        // Advancing the main looper one second past TIMEOUT_SECONDS lets the dispatcher's timer
        // fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(ActionClickDispatcher.TIMEOUT_SECONDS + 1));
        ChatCardsTest.show(activity, holder.itemView);
        // The tracked execution object itself is updated, and the row shows the timeout text in
        // red.
        assertEquals("timeout", execution.status);
        assertEquals(activity.getString(R.string.actions_execution_timeout), title(actions, 0).getText().toString());
        assertEquals(Color.RED, title(actions, 0).getCurrentTextColor());
        // The result shows once: the run is no longer tracked.
        assertTrue(ActionTracker.executions.isEmpty());
    }


    @Test
    public void aDisplayCardPagesItsElementsAndShowsItsTitleOrItsTime() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ChatCardsTest.Chat chat = new ChatCardsTest.Chat();
        DisplayCardViewHolder holder = cardHolder(activity, chat);
        // serverTime is 0 and there are three elements, the last without an image; the card has a
        // title and no subtitle.
        Message message = ChatCardsTest.message("{\"id\":\"m7\",\"serverTime\":0,\"meta\":{\"displayCard\":{"
                + "\"title\":\"Trip\",\"elements\":[{\"id\":\"p1\",\"image\":\"https://example.org/1.png\"},"
                + "{\"id\":\"p2\",\"image\":\"https://example.org/2.png\"},{\"id\":\"p3\"}]}}}");
        holder.bind(new SalesIQChat("c1"), message);
        ChatCardsTest.show(activity, holder.itemView);

        assertEquals("Trip", holder.getTitleView().getText().toString());
        assertEquals(View.GONE, holder.getSubtitleView().getVisibility());
        // With a title, the header's time view shows and the separate time layout stays hidden.
        assertEquals(View.VISIBLE, holder.getTimeView().getVisibility());
        assertEquals(View.GONE, holder.getTimeLayout().getVisibility());
        assertEquals(3, holder.elementList.getAdapter().getItemCount());
        PagerScrollingIndicator dots = holder.itemView.findViewById(R.id.dots_indicator);
        // One dot for each of the three elements, with the first one current.
        assertEquals(3, dots.getDotCount());
        assertEquals(0, dots.getCurrentPosition());

        // A tap on an element's image reaches the chat with the element's position.
        RecyclerView.ViewHolder first = holder.elementList.findViewHolderForAdapterPosition(0);
        // The first element's image reports position 0.
        first.itemView.findViewById(R.id.cardImage).performClick();
        assertSame(message, chat.tapped);
        assertEquals(0, chat.position);

        // A card with neither title nor subtitle shows the row's own time instead.
        holder.bind(new SalesIQChat("c1"), ChatCardsTest.message("{\"id\":\"m8\",\"meta\":{\"displayCard\":{}}}"));
        // An empty display card swaps the two: the time layout shows and the header's time view is
        // hidden.
        assertEquals(View.VISIBLE, holder.getTimeLayout().getVisibility());
        assertEquals(View.GONE, holder.getTimeView().getVisibility());
    }
}
