/*
 * Drives the support chat end to end under Robolectric, against the backend that startBackend
 * starts before every test. Each test opens a ChatActivity for its own visitor id through chat(),
 * which waits until LiveChatUtil.chats holds that visitor's conversation. The tests then check the
 * visitor's token against the chat server, start a call from the chat's menu, log out from the
 * main screen, and walk the knowledge base. The knowledge-base walk uses rows() to read the
 * ArticlesActivity list as labels and tap() to click a row by its label.
 */
package app.livechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.views.Flow;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;
import com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth;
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
import session.UserSession;

/**
 * The chat's jobs from their start: the visitor's sign-in when the chat opens, the app's logout
 * clearing the chat's data, and the knowledge base that the chat's menu opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveChatJobsTest {
    /**
     * Runs before every test, ahead of any activity the test builds.
     */
    @Before
    public void startBackend() {
        Backend.start();
    }

    /**
     * Builds, creates and resumes a ChatActivity whose intent carries the visitor id under
     * "visitorid", then blocks until the conversation keyed "support-" plus that id is present;
     * chat("kb-job") waits for "support-kb-job".
     */
    private static ChatActivity chat(String visitor) throws InterruptedException {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("visitorid", visitor)).setup().get();
        // The conversation arrives asynchronously, so without this wait the menu clicks and
        // assertions that follow could run against a chat that has not loaded.
        Flow.await("the conversation of " + visitor, () -> LiveChatUtil.chats.containsKey("support-" + visitor));
        return chat;
    }

    @Test
    public void openingTheChatSignsTheVisitorInWithATokenThatTheServerChecks() throws Exception {
        chat("signin-job");
        // Once the conversation is there, the sign-in kept in AuthDependencies must already count
        // as holding a valid access token.
        assertTrue(AuthDependencies.INSTANCE.isAccessTokenValid());
        // The sign-in is the SDK's start: the chat is ready.
        assertTrue(app.chat2.ChatState.ready);
        // The token kept by AuthDependencies goes to the server's visitors/check request, which
        // must answer with the visitor id that the chat was opened for.
        com.google.gson.JsonObject check = new com.google.gson.JsonObject();
        check.addProperty("token", ((SalesIQJWTAuth) AuthDependencies.INSTANCE.getCurrentAuth()).getToken());
        assertEquals("signin-job", network.ChatServer.request("visitors/check", check).getAsString());
    }

    @Test
    public void theChatsCallFormStartsACallInTheChat() throws Exception {
        ChatActivity chat = chat("call-job");
        // The chat's first fragment is taken as the ChatFragment; its chat field stays null until
        // loading ends, hence the wait before the menu click.
        app.chat.ChatFragment screen = (app.chat.ChatFragment) chat.getSupportFragmentManager().getFragments().get(0);
        Flow.await("the chat shown", () -> screen.chat != null);
        shadowOf(chat).clickMenuItem(ChatActivity.CALL);
        // The call starts asynchronously; the first recorded call's first element must be the
        // visitor id.
        Flow.await("the call", () -> !screen.chatViewModel().initiateCallUseCase.startedCalls.isEmpty());
        assertEquals("call-job", screen.chatViewModel().initiateCallUseCase.startedCalls.get(0)[0]);
        // The call form must have sent exactly one conversation, keyed "support-" plus the visitor
        // id.
        assertEquals(List.of("support-call-job"), chat.callForm.getConversationSender().getSent());
    }

    @Test
    public void logoutClearsTheChatsDataAndOpensTheHomeScreen() throws Exception {
        // The main screen and the chat are opened for the same user, so logout has a real
        // conversation to clear.
        MainActivity main = Flow.mainScreen("ravi");
        chat("ravi");
        main.findViewById(R.id.menuLogout).performClick();
        // Logout is awaited through the emptied chats; after it, the SDK's sign-in, its token
        // validity and the app's session token must all be gone, and the main screen's next
        // started activity must be HomepageActivity.
        Flow.await("the chats cleared", () -> LiveChatUtil.chats.isEmpty());
        assertNull(AuthDependencies.INSTANCE.getCurrentAuth());
        assertFalse(AuthDependencies.INSTANCE.isAccessTokenValid());
        assertNull(UserSession.getToken());
        assertEquals(HomepageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The rows shown: "#" a header, "c:" a category, "d:" a department, else an article's title. */
    private static List<String> rows(ArticlesActivity kb) {
        List<String> rows = new ArrayList<>();
        // Labels follow the adapter's order, so an index in this list is the adapter position that
        // tap() looks up.
        for (SalesIQResource row : kb.adapter.getVisibleItems()) {
            rows.add(row instanceof SalesIQResource.Data ? ((SalesIQResource.Data) row).getTitle()
                    : row instanceof SalesIQResource.Category ? "c:" + ((SalesIQResource.Category) row).getD()
                    : row instanceof SalesIQResource.Department ? "d:" + ((SalesIQResource.Department) row).getB() : "#");
        }
        return rows;
    }

    /**
     * Clicks the row whose label is row; a label that is not shown gives position -1, for which no
     * view holder is found and the click throws.
     */
    private static void tap(ArticlesActivity kb, String row) {
        RecyclerView list = kb.findViewById(R.id.articles_list);
        // The list is measured and laid out by hand at 1080 by 20000 pixels so that view holders
        // exist for every row before one is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        list.findViewHolderForAdapterPosition(rows(kb).indexOf(row)).itemView.performClick();
    }

    @Test
    public void theChatsArticlesListTheKnowledgeBaseAndFilterIt() throws Exception {
        ChatActivity chat = chat("kb-job");
        // The menu's articles item starts ArticlesActivity, and Flow.next gives that activity from
        // the chat.
        shadowOf(chat).clickMenuItem(ChatActivity.ARTICLES);
        ArticlesActivity kb = Flow.next(chat, ArticlesActivity.class);
        // The list fills asynchronously; the first expected list has four header rows around three
        // articles and three categories.
        Flow.await("the knowledge base", () -> kb.adapter.getItemCount() > 0);
        // Related articles and departments show only with the related ones.
        assertEquals(List.of("#", "How do I deposit?", "How long does a withdrawal take?", "Changing your password", "#", "#",
                "c:Deposits", "c:Withdrawals", "c:Account", "#"), rows(kb));

        // Tapping a category narrows the list to its one article; the wait ends only when the
        // labels match exactly.
        tap(kb, "c:Deposits");
        Flow.await("the category's articles", () -> rows(kb).equals(List.of("#", "How do I deposit?", "#", "#", "#")));
        // Showing related content adds a header and the related article "Deposit limits" after the
        // category's own article.
        kb.findViewById(R.id.articles_show_related).performClick();
        assertEquals(List.of("#", "How do I deposit?", "#", "Deposit limits", "#", "#"), rows(kb));
        // Opening an article shows its title, a blank line and its body in articles_article.
        tap(kb, "Deposit limits");
        TextView article = kb.findViewById(R.id.articles_article);
        Flow.await("the article", () -> article.getVisibility() == View.VISIBLE);
        assertEquals("Deposit limits\n\nThe minimum deposit is 100 and the maximum 100000.", article.getText().toString());
        // Showing articles alone drops the category's own article and keeps the related one with
        // its headers.
        kb.findViewById(R.id.articles_show_articles).performClick();
        assertEquals(List.of("#", "#", "Deposit limits", "#", "#"), rows(kb));
    }
}
