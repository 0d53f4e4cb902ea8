/*
 * Robolectric tests of the chat screen, plus helpers that ChatRowsTest shares. open builds
 * ChatActivity for a visitor and waits until the adapter holds the SHOWN opening messages. row
 * lays the list out tall enough to bind the rows and returns the first row of a given view type.
 * awaitAnswer waits until the newest item, at index 0, carries the expected text. Server replies
 * arrive off the main thread, so tests act on views and then call await, which idles the main
 * looper until a condition holds. Tests that point Backend.PROPERTY at a dead port call
 * Backend.start in finally to reach the backend again.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.ui.activities.ChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * The chat screen on a conversation of the chat server stand-in, each test as a visitor of its
 * own: its rows, a sent message and its answer, a widget reply, an attachment and the draft.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    @Before
    public void startBackend() {
        // Runs before every test so each one reaches the backend at its usual address.
        Backend.start();
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms between checks, so about
     * five seconds plus idle time. The final assertion checks the condition once more, so a late
     * success still passes.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** How many messages a conversation opens with. */
    static final int SHOWN = 13;

    /** The chat screen of visitor's conversation, once its first messages show. */
    static ChatFragment open(String visitor) throws InterruptedException {
        // setup() takes the activity through create, start and resume; the visitor id goes in the
        // visitorid extra.
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("visitorid", visitor)).setup().get();
        // The chat fragment is taken as the activity's first fragment.
        ChatFragment chat = (ChatFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> chat.messageAdapter.a() == SHOWN);
        return chat;
    }

    /** The row of the newest message of kind viewType. */
    static View row(ChatFragment chat, int viewType) {
        RecyclerView list = chat.chatViewHolder.chatRecyclerView;
        // RecyclerView only binds rows inside its height, so a 20000-pixel exact height lays out
        // every row of the opening conversation; without this, findViewHolderForAdapterPosition
        // returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // a() is the item count and c(i) the view type at position i. Position 0 is the newest, so
        // the first match is the newest row of that kind.
        for (int i = 0; i < chat.messageAdapter.a(); i++) {
            if (chat.messageAdapter.c(i) == viewType) {
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        // Throws when no item has that kind, so a missing row fails the test by name, not with a
        // null.
        throw new AssertionError("no row of kind " + viewType);
    }

    @Test
    public void aConversationOpensAndShowsItsRows() throws Exception {
        ChatFragment chat = open("screen-rows");
        // The conversation id is "support-" plus the visitor id.
        assertEquals("support-screen-rows", chat.chat.getConvID());
        assertEquals("Ava joined the chat", ((TextView) row(chat, MessagesAdapter.INFO).findViewById(com.apps.project5.R.id.text)).getText().toString());
        assertEquals("limits.txt", ((TextView) row(chat, MessagesAdapter.FILE).findViewById(com.apps.project5.R.id.chat_file_name)).getText().toString());
        assertEquals("Popular topics", ((TextView) row(chat, MessagesAdapter.CAROUSEL).findViewById(com.apps.project5.R.id.chat_message_text)).getText().toString());
        assertEquals("Offers", ((TextView) row(chat, MessagesAdapter.DISPLAY_CARD).findViewById(com.apps.project5.R.id.title)).getText().toString());
        // A tapped image opens it.
        row(chat, MessagesAdapter.IMAGE).performClick();
        // A tapped image starts an activity from the application, with the image's address as
        // data.
        assertTrue(shadowOf(chat.requireActivity().getApplication()).getNextStartedActivity().getDataString().endsWith("bucket/chat/limits.png"));
        // The last message's suggestions show as chips.
        RecyclerView chips = row(chat, MessagesAdapter.TEXT).findViewById(com.apps.project5.R.id.chat_suggestions_list);
        assertEquals(2, chips.getAdapter().getItemCount());
    }

    @Test
    public void theListScrollsWhileTheChatHasNoMessages() throws Exception {
        ChatFragment chat = open("screen-empty");
        // Submitting an empty list leaves the list with nothing to scroll.
        chat.submitMessages(java.util.Collections.emptyList());
        RecyclerView list = chat.chatViewHolder.chatRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        // Scrolling up 3000 pixels on an 800-pixel list with no items must still clear
        // isScrolledToBottom.
        list.scrollBy(0, -3000);
        assertFalse(chat.isScrolledToBottom);
    }

    @Test
    public void aSentMessageReachesTheServerAndItsAnswerShows() throws Exception {
        ChatFragment chat = open("screen-send");
        chat.chatViewHolder.msgEditText.setText("Hello");
        chat.chatViewHolder.root.findViewById(com.apps.project5.R.id.chat_send).performClick();
        // Two new items are the sent text and the server's answer; Sent status means the server
        // acknowledged the message.
        await(() -> chat.messageAdapter.a() == SHOWN + 2 && chat.messageAdapter.items.get(1).getStatus() == Message.d_2.Sent);
        assertEquals("Hello", chat.messageAdapter.items.get(1).getContent());
        // The visitor's messages carry "$" plus the visitor id as sender.
        assertEquals("$screen-send", chat.messageAdapter.items.get(1).getSender());
        assertEquals("", chat.chatViewHolder.msgEditText.getText().toString());
        // The answer asks a question with a dropdown input, so the newest row has the INPUT kind.
        assertEquals(MessagesAdapter.INPUT, chat.messageAdapter.c(0));
        assertEquals("Which topic is it about?", chat.messageAdapter.items.get(0).getContent());
    }

    @Test
    public void theDraftPollSendsEachNewDraftToTheServerOnce() throws Exception {
        ChatFragment chat = open("screen-draft");
        chat.chatViewHolder.msgEditText.setText("  hello ");
        // The draft poll's handler is called directly, not waited for; the draft is sent trimmed.
        chat.draftPoll.handleMessage(android.os.Message.obtain());
        assertEquals("hello", chat.lastSentDraft);
        // The chat keeps the draft as the server answers that it kept it.
        await(() -> "hello".equals(chat.chat.getDraft()));

        // An edit in progress holds the draft back.
        chat.chatViewHolder.msgEditText.setText("hello again");
        // Any non-null edit message holds the draft back, so lastSentDraft keeps its earlier
        // value.
        chat.chatViewModel().currentEditMessage.setValue(new Message());
        chat.draftPoll.handleMessage(android.os.Message.obtain());
        assertEquals("hello", chat.lastSentDraft);
    }

    /** Lays out the list and waits until the server's answer is the newest message. */
    static void awaitAnswer(ChatFragment chat, String answer) throws InterruptedException {
        // The a() > 0 guard keeps get(0) from throwing while the list is still empty.
        await(() -> chat.messageAdapter.a() > 0 && answer.equals(chat.messageAdapter.items.get(0).getContent()));
        // Laying the list out binds the rows for the test's next step.
        row(chat, chat.messageAdapter.c(0));
    }

    @Test
    public void widgetRepliesGoToTheServerAndItAnswers() throws Exception {
        ChatFragment chat = open("screen-widgets");
        // A suggestion chip sends its text.
        RecyclerView chips = row(chat, MessagesAdapter.TEXT).findViewById(com.apps.project5.R.id.chat_suggestions_list);
        // Child 1 is the second chip.
        chips.getChildAt(1).findViewById(com.apps.project5.R.id.row).performClick();
        awaitAnswer(chat, "Which topic is it about?");
        assertEquals("Talk to an operator", chat.messageAdapter.items.get(1).getContent());

        // Picks in the dropdown's dialog, then Done, send the picked options.
        row(chat, MessagesAdapter.INPUT).findViewById(com.apps.project5.R.id.options_container).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView options = dialog.findViewById(com.apps.project5.R.id.optionList);
        // The dialog's list is measured and laid out by hand, or it would have no child views to
        // click.
        options.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        options.layout(0, 0, 1000, 2000);
        options.getChildAt(0).performClick();
        options.getChildAt(1).performClick();
        // Where several may be picked, a tap on a pick's bubble unpicks it.
        android.view.ViewGroup bubbles = dialog.findViewById(com.apps.project5.R.id.bubbleLayout);
        // Two picks make two bubbles; tapping the first unpicks it, which leaves one, so only the
        // second option is sent.
        bubbles.getChildAt(0).performClick();
        assertEquals(1, bubbles.getChildCount());
        dialog.findViewById(com.apps.project5.R.id.txtDone).performClick();
        awaitAnswer(chat, "Pick the plan that fits you");
        assertEquals("Withdrawal", chat.messageAdapter.items.get(1).getContent());

        // An option of a card list sends its title.
        RecyclerView plans = row(chat, MessagesAdapter.OPTIONS).findViewById(com.apps.project5.R.id.chat_message_list);
        plans.getChildAt(1).findViewById(com.apps.project5.R.id.siq_card_image).performClick();
        awaitAnswer(chat, "How should we reach you?");
        assertEquals("Premium", chat.messageAdapter.items.get(1).getContent());

        // The card's input opens its choices over the chat; a choice is sent.
        row(chat, MessagesAdapter.CARD).findViewById(com.apps.project5.R.id.chat_card_action).performClick();
        // Advancing 300 ms lets the choices fragment be added and shown.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        app.chat.meta.MetaFragment choices = (app.chat.meta.MetaFragment) chat.requireActivity().getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof app.chat.meta.MetaFragment).findFirst().get();
        ((android.view.ViewGroup) ((android.view.ViewGroup) choices.requireView()).getChildAt(0)).getChildAt(2).performClick();
        awaitAnswer(chat, "Thanks! An operator will be with you shortly.");
        assertEquals("Phone", chat.messageAdapter.items.get(1).getContent());
    }

    /** Drawn as the app draws it (its window shown), the tap redraws the row while its download runs. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTappedAttachmentDownloadsFromTheServerAndOpens() throws Exception {
        ChatFragment chat = open("screen-file");
        View file = row(chat, MessagesAdapter.FILE);
        assertEquals(View.VISIBLE, file.getWindowVisibility());
        file.findViewById(com.apps.project5.R.id.chat_file_container).performClick();
        // The progress view shows right after the tap, while the download runs.
        assertEquals(View.VISIBLE, row(chat, MessagesAdapter.FILE).findViewById(com.apps.project5.R.id.chat_file_progress).getVisibility());
        await(() -> row(chat, MessagesAdapter.FILE).findViewById(com.apps.project5.R.id.chat_file_open).getVisibility() == View.VISIBLE);
        // Once the open icon shows, a second tap opens the cached file through a content Uri with
        // the text/plain type.
        row(chat, MessagesAdapter.FILE).findViewById(com.apps.project5.R.id.chat_file_container).performClick();
        Intent opened = shadowOf(chat.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("text/plain", opened.getType());
        assertEquals("content://com.apps.project5.chatfiles/attachments/limits.txt", opened.getDataString());
        // The cached file holds the downloaded text.
        assertTrue(new String(java.nio.file.Files.readAllBytes(app.chat2.FileCacheHelper.INSTANCE.getFileFromDisk("limits.txt").toPath()))
                .startsWith("Deposit limits"));
    }

    @Test
    public void theServerKeepsTheConversationSoItReopensWithWhatWasSent() throws Exception {
        ChatFragment chat = open("screen-kept");
        chat.sendMessage("Hello", Message.e_2.Text, "Hello", null);
        awaitAnswer(chat, "Which topic is it about?");
        // The conversation reopens by its convID extra, not by visitor id, and loads both messages
        // the server kept.
        ChatActivity again = Robolectric.buildActivity(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("convID", "support-screen-kept")).setup().get();
        ChatFragment reopened = (ChatFragment) again.getSupportFragmentManager().getFragments().get(0);
        await(() -> reopened.messageAdapter.a() == SHOWN + 2);
        assertEquals("Hello", reopened.messageAdapter.items.get(1).getContent());
    }

    @Test
    public void aMessageThatTheServerRefusesIsMarkedFailedAndTheErrorShows() throws Exception {
        ChatFragment chat = open("screen-refused");
        com.zoho.livechat.android.models.SalesIQChat gone = new com.zoho.livechat.android.models.SalesIQChat("gone");
        gone.setConvID("gone");
        // Pointing the fragment at a conversation the server lacks makes it refuse the send.
        chat.chat = gone;
        chat.sendMessage("Hello", Message.e_2.Text, "Hello", null);
        // The state flow's list has the newest message at its end, not at index 0 as in the
        // adapter.
        await(() -> chat.chatViewModel().messagesStateFlow.getValue().get(chat.chatViewModel().messagesStateFlow.getValue().size() - 1)
                .getStatus() == Message.d_2.Failure);
        // The server's error text is shown as a toast.
        assertEquals("No conversation gone", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * The chat server down: a reply and an attached file fail, the reply's row shows the failure
     * mark, the connecting view shows and its tap does nothing; once the server answers again, a
     * text sent before the tap leaves them failed and marked, the tap sends both again as they were
     * first sent, and the view and the mark go.
     */
    @Test
    public void aReplyAndAFileSentWhileTheServerIsDownAreSentAgainFromTheConnectingView() throws Exception {
        ChatFragment chat = open("screen-offline");
        View connecting = chat.chatViewHolder.connectingView;
        Message greeting = chat.messageAdapter.items.stream().filter(m -> "bot".equals(m.getSender())
                && m.getContent() != null && m.getContent().startsWith("Hi!")).findFirst().get();
        int closedPort;
        // The socket is opened only to get a free port and closed at once, so connections to that
        // port are refused.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(Backend.PROPERTY, "http://127.0.0.1:" + closedPort + "/");
        java.io.File picked;
        try {
            // Index 1 of the action dialog starts a reply to the greeting.
            ChatRowsTest.pickAction(chat, greeting, 1);
            chat.chatViewHolder.msgEditText.setText("Hello");
            chat.chatViewHolder.root.findViewById(com.apps.project5.R.id.chat_send).performClick();
            // With no server, only the reply is added, with no answer, and the connecting view
            // shows.
            await(() -> connecting.getVisibility() == View.VISIBLE && chat.messageAdapter.a() == SHOWN + 1
                    && chat.messageAdapter.items.get(0).getStatus() == Message.d_2.Failure);
            android.widget.ImageView mark = row(chat, MessagesAdapter.TEXT).findViewById(com.apps.project5.R.id.chat_message_status);
            assertEquals(View.VISIBLE, mark.getVisibility());
            assertEquals(com.apps.project5.R.drawable.chat_status_failed, shadowOf(mark.getDrawable()).getCreatedFromResId());
            picked = ChatRowsTest.attach(chat);
            await(() -> chat.messageAdapter.a() == SHOWN + 2 && chat.messageAdapter.items.get(0).getStatus() == Message.d_2.Failure);
            connecting.performClick();
            // A tap while the server is still down leaves the connecting view shown.
            assertEquals(View.VISIBLE, connecting.getVisibility());
        } finally {
            Backend.start();
        }
        // The resend is only tested once the connection manager has reconnected.
        await(() -> app.connection.ConnectionManager.getState() == app.connection.ConnectionState.CONNECTED);
        // A text sent before the tap: the chat reads its messages again, and the failed ones stay, marked.
        chat.sendMessage("Again", Message.e_2.Text, "Again", null);
        awaitAnswer(chat, "Which topic is it about?");
        // After the new text and its answer, the items run answer, "Again", the failed file, then
        // "Hello" at index 3, still showing its failure mark.
        assertEquals("Hello", chat.messageAdapter.items.get(3).getContent());
        assertEquals(View.VISIBLE, chat.chatViewHolder.chatRecyclerView.findViewHolderForAdapterPosition(3).itemView
                .findViewById(com.apps.project5.R.id.chat_message_status).getVisibility());
        // The tap sends both failed messages again and hides the connecting view.
        connecting.performClick();
        assertEquals(View.GONE, connecting.getVisibility());
        awaitAnswer(chat, "How should we reach you?");
        com.google.gson.JsonArray kept = ChatRowsTest.kept("screen-offline");
        // The resent reply sits four places from the end of the stored list and still carries the
        // greeting's id as replyTo.
        assertEquals(greeting.getUniqueID(), kept.get(kept.size() - 4).getAsJsonObject().get("replyTo").getAsString());
        assertEquals(picked.length(), chat.messageAdapter.items.get(1).getAttachment().getSize());
        assertEquals("Hello", chat.messageAdapter.items.get(3).getContent());
        // Once resent, the reply's failure mark is gone.
        assertEquals(View.GONE, chat.chatViewHolder.chatRecyclerView.findViewHolderForAdapterPosition(3).itemView
                .findViewById(com.apps.project5.R.id.chat_message_status).getVisibility());
    }

    @Test
    public void theMainMenusSupportChatOpensTheUsersConversation() throws Exception {
        // Opens the main screen signed in as the given user.
        com.apps.project5.views.main.MainActivity main = com.apps.project5.views.Flow.mainScreen("ravi");
        main.findViewById(com.apps.project5.R.id.menuSupportChat).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        // The support chat entry starts ChatActivity with the user's name as visitorid.
        assertEquals("ravi", next.getStringExtra("visitorid"));
    }
}
