/*
 * Robolectric tests of the live chat's background jobs, run against the backend that is started
 * before every test. The helpers open a chat for a visitor id and wait until its conversation is
 * known as "support-" + id, then open the knowledge base from that chat. The search tests read the
 * visible article titles through the list's adapter. The read tests ask network.ChatServer
 * directly whether the conversation's last message is marked read. Each test uses its own visitor
 * id, so each one works on its own conversation key.
 */
package app.livechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.apps.project5.R;
import com.apps.project5.views.Flow;
import com.google.gson.JsonArray;
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource;
import com.zoho.livechat.android.ui.activities.ArticlesActivity;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** SuspendStepCoroutine's chat jobs: the knowledge base's search (6) and the reading of the chat's last message (23). */
@RunWith(RobolectricTestRunner.class)
public class SuspendStepJobsTest {
    @Before
    public void startBackend() {
        Backend.start();
    }

    /**
     * Builds and fully sets up a ChatActivity with the visitor id as its "visitorid" extra. It
     * returns only once LiveChatUtil.chats holds the conversation; for example, "read-job" waits
     * for the key "support-read-job". Callers can therefore ask the server about that conversation
     * at once.
     */
    private static ChatActivity chat(String visitor) throws InterruptedException {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("visitorid", visitor)).setup().get();
        Flow.await("the conversation of " + visitor, () -> LiveChatUtil.chats.containsKey("support-" + visitor));
        return chat;
    }

    /**
     * Keeps only the rows that are SalesIQResource.Data, in adapter order, and skips any other row
     * kind. An adapter with no such rows gives an empty list rather than null.
     */
    private static List<String> articles(ArticlesActivity kb) {
        List<String> titles = new ArrayList<>();
        for (SalesIQResource row : kb.adapter.getVisibleItems()) {
            if (row instanceof SalesIQResource.Data) {
                titles.add(((SalesIQResource.Data) row).getTitle());
            }
        }
        return titles;
    }

    /**
     * Opens the articles screen through the chat's ARTICLES menu item and takes the next started
     * activity as the ArticlesActivity. It waits for three titles, which these tests treat as the
     * whole, unfiltered list.
     */
    private static ArticlesActivity knowledgeBase(String visitor) throws InterruptedException {
        ChatActivity chat = chat(visitor);
        shadowOf(chat).clickMenuItem(ChatActivity.ARTICLES);
        ArticlesActivity kb = Flow.next(chat, ArticlesActivity.class);
        Flow.await("the knowledge base", () -> articles(kb).size() == 3);
        return kb;
    }

    /**
     * Typing "hours" must narrow the three articles to a single title.
     */
    @Test
    public void theSearchFindsArticlesOnTheChatServer() throws Exception {
        ArticlesActivity kb = knowledgeBase("search-job");
        ((EditText) kb.findViewById(R.id.articles_search)).setText("hours");
        Flow.await("the search's results", () -> articles(kb).equals(List.of("How long does a withdrawal take?")));
        assertTrue(kb.search.z0().F.contains("hours"));
        // An emptied search shows the knowledge base again.
        ((EditText) kb.findViewById(R.id.articles_search)).setText("");
        Flow.await("the whole list", () -> articles(kb).size() == 3);
    }

    /**
     * Loading category "deposits" narrows the list to that category's one article before any
     * search is typed.
     */
    @Test
    public void aCategorysListIsSearchedInPlaceAndOneLetterSearchesNothing() throws Exception {
        ArticlesActivity kb = knowledgeBase("search-rules");
        kb.load("category", "deposits");
        Flow.await("the category", () -> articles(kb).equals(List.of("How do I deposit?")));
        EditText field = kb.findViewById(R.id.articles_search);
        field.setText("h");
        // 40 steps of 20 ms give 800 ms of main-looper time, so a search that would start after a
        // delay still has time to show before the check.
        for (int i = 0; i < 40; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertNull(kb.search.U0);
        field.setText("limits");
        Flow.await("the category's match", () -> "limits".equals(kb.search.U0) && articles(kb).isEmpty());
        // "limits" matches nothing in the category's own list, so the list is empty until the
        // related-articles button brings up "Deposit limits".
        kb.findViewById(R.id.articles_show_related).performClick();
        assertEquals(List.of("Deposit limits"), articles(kb));
    }

    /**
     * Fetches the conversation's messages from the chat server and looks only at the last element.
     * A message with no "isRead" field counts as unread. An empty array has no last element, and
     * get(-1) throws.
     */
    private static boolean lastRead(String visitor) {
        JsonArray messages = network.ChatServer.request("conversations/support-" + visitor + "/messages", null).getAsJsonArray();
        com.google.gson.JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
        return last.has("isRead") && last.get("isRead").getAsBoolean();
    }

    @Test
    public void theChatShownReadsItsLastMessage() throws Exception {
        chat("read-job");
        // The chat is shown, so polling must eventually find its last message marked read on the
        // server.
        Flow.await("the last message read", () -> lastRead("read-job"));
    }

    @Test
    public void aChatNotOnScreenReadsNothing() throws Exception {
        p9.b_2.k().a = false;
        // The activity is only created and started, never resumed as setup() would go on to do.
        ChatActivity started = Robolectric.buildActivity(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("visitorid", "unshown-job")).create().start().get();
        // The first fragment of the activity's manager is taken to be the chat screen.
        app.chat.ChatFragment screen = (app.chat.ChatFragment) started.getSupportFragmentManager().getFragments().get(0);
        Flow.await("the messages shown", () -> !screen.messageAdapter.items.isEmpty() && "support-unshown-job".equals(p9.b_2.k().b));
        // 50 rounds of 20 ms looper time plus 10 ms real sleep give 1000 ms of looper time and 500
        // ms of wall time. Any job that would mark the message read has that long to run before
        // the check.
        for (int i = 0; i < 50; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertFalse(lastRead("unshown-job"));
    }
}
