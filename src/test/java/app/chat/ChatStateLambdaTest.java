/*
 * Drives ChatStateLambda, built from a kind number and a chat fragment, through kinds 0 to 7 and
 * checks what each invoke does to the fragment's views, its view model and the shared stores.
 * Every test builds a fresh fragment through screen() and sets the chat or other state the kind
 * reads. It then calls invoke with the value that kind takes: a boolean, a Message or null.
 * LiveChatUtil.chats and the FeatureFlags instance are static, so the After hook puts them back
 * after every test.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.config.FeatureFlags;
import app.features.Feature;
import app.views.ChatViewHolder;
import app.waiting.WaitingChatStore;
import callbacks.CallbackRegistry;
import results.CallbackResult;
import results.ResultStatus;

/** ChatStateLambda: the chat screen's answers to its observers, kind by kind. */
@RunWith(RobolectricTestRunner.class)
public class ChatStateLambdaTest {

    @After
    public void forget() {
        // Emptied after each test because the list is static and outlives the fragment that used
        // it.
        LiveChatUtil.chats.clear();
        // Turned back on because the reopen-bar test switches it off mid-test, and a failed
        // assertion there would leave it off for every later test.
        FeatureFlags.instance().set(Feature.ChatComponentReopenChat, true);
    }

    /** The chat screen in an activity, with its views. */
    private static ChatFragment screen() {
        // Robolectric's setup() runs the activity through create, start and resume, so the
        // fragment can be committed synchronously with commitNow.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatFragment fragment = new ChatFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "chat").commitNow();
        // Replaces the fragment's view holder with bare views, so the lambdas can change
        // visibility and listeners without an inflated layout; the reopen views and the list are
        // set separately below.
        fragment.chatViewHolder = new ChatViewHolder(new View(activity), new EditText(activity), new View(activity));
        fragment.chatViewHolder.reopenContainer = new View(activity);
        fragment.chatViewHolder.reopenButton = new View(activity);
        fragment.chatViewHolder.chatRecyclerView = new RecyclerView(activity);
        fragment.chatViewHolder.chatRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        return fragment;
    }

    /**
     * Builds a chat with just an id and a status; the tests switch between status 2 and 7 to reach
     * the two outcomes of a kind.
     */
    private static SalesIQChat chat(String chid, int status) {
        SalesIQChat chat = new SalesIQChat(chid);
        chat.setStatus(status);
        return chat;
    }

    @Test
    public void theReopenBarShowsForAnEndedChatOnlyWhileTheComponentIsOn() {
        ChatFragment fragment = screen();
        fragment.chat = chat("c1", 7);

        // Kind 0 on a status-7 chat shows the reopen container, hides the input layout and gives
        // the reopen button a click listener.
        new ChatStateLambda(0, fragment).invoke(false);
        assertEquals(View.VISIBLE, fragment.chatViewHolder.reopenContainer.getVisibility());
        assertEquals(View.GONE, fragment.chatViewHolder.inputLayout.getVisibility());
        assertTrue(fragment.chatViewHolder.reopenButton.hasOnClickListeners());

        FeatureFlags.instance().set(Feature.ChatComponentReopenChat, false);
        // Same chat with the flag off: the container is hidden again, so the flag alone decides
        // between the two results.
        new ChatStateLambda(0, fragment).invoke(false);
        assertEquals(View.GONE, fragment.chatViewHolder.reopenContainer.getVisibility());

        FeatureFlags.instance().set(Feature.ChatComponentReopenChat, true);
        fragment.chat = chat("c1", 2);
        // Made visible first so the next check proves that kind 0 actively hides it for status 2,
        // rather than leaving it at its default.
        fragment.chatViewHolder.reopenContainer.setVisibility(View.VISIBLE);
        new ChatStateLambda(0, fragment).invoke(false);
        assertEquals(View.GONE, fragment.chatViewHolder.reopenContainer.getVisibility());
    }

    @Test
    public void aSentMessageClearsTheField() {
        ChatFragment fragment = screen();
        fragment.chatViewHolder.msgEditText.setText("hello");
        // Kind 1 with false leaves the text alone; only true clears it.
        new ChatStateLambda(1, fragment).invoke(false);
        assertEquals("hello", fragment.chatViewHolder.msgEditText.getText().toString());
        new ChatStateLambda(1, fragment).invoke(true);
        assertEquals("", fragment.chatViewHolder.msgEditText.getText().toString());
    }

    @Test
    public void theSwipeToReplyIsOnOnlyWhileAnOpenChatTakesReplies() {
        ChatFragment fragment = screen();
        RecyclerView list = fragment.chatViewHolder.chatRecyclerView;
        fragment.chat = chat("c1", 2);
        // Kind 2 on a status-2 chat adds one item decoration to the list, taking the count from 0
        // to 1.
        new ChatStateLambda(2, fragment).invoke(true);
        assertEquals(1, list.getItemDecorationCount());

        fragment.chat = chat("c1", 7);
        // The same list is reused, so a count of 0 here means kind 2 removed the decoration added
        // above for the status-7 chat.
        new ChatStateLambda(2, fragment).invoke(true);
        assertEquals(0, list.getItemDecorationCount());
    }

    @Test
    public void aMessageToReplyToShowsInThePreview() {
        ChatFragment fragment = screen();
        Message message = new Message();
        message.setUniqueID("u1");
        // Kind 3 takes a Message: its unique id goes into the view model's replyMessageUId and the
        // message itself into the reply preview, which becomes visible.
        new ChatStateLambda(3, fragment).invoke(message);
        assertEquals("u1", fragment.chatViewModel().replyMessageUId.getValue());
        assertTrue(fragment.replyPreview.getVisible());
        assertSame(message, fragment.replyPreview.getMessage());
    }

    @Test
    public void anAcceptedRecordingStartsTheCallOfAChatThatTakesReplies() {
        ChatFragment fragment = screen();
        SalesIQChat chat = chat("c1", 2);
        chat.setVisitorid("v1");
        chat.setAttenderName("Asha");
        fragment.chat = chat;

        // Kind 4 with true on a status-2 chat records consent under the chat's id and starts a
        // call; idling the main looper lets posted work run before the checks.
        new ChatStateLambda(4, fragment).invoke(true);
        ShadowLooper.idleMainLooper();
        assertEquals(1, fragment.chatViewModel().initiateCallUseCase.startedCalls.size());
        // Element 1 of the first started call's array is the attender name set on the chat above.
        assertEquals("Asha", fragment.chatViewModel().initiateCallUseCase.startedCalls.get(0)[1]);
        assertTrue(fragment.chatViewModel().callRecordingConsents.contains("c1"));

        fragment.chat = chat("c2", 7);
        // A status-7 chat starts nothing with either argument, so the list still holds one call.
        new ChatStateLambda(4, fragment).invoke(true);
        new ChatStateLambda(4, fragment).invoke(false);
        assertEquals(1, fragment.chatViewModel().initiateCallUseCase.startedCalls.size());
    }

    @Test
    public void aSentFormRestoresTheDraftAndTheImagePreviewCloses() {
        ChatFragment fragment = screen();
        SalesIQChat chat = chat("c1", 2);
        chat.setDraft("half a question");
        fragment.chat = chat;
        // Opens the image preview so that kind 5 has a preview to close.
        fragment.updateImagePreview(true, "picture");

        new ChatStateLambda(5, fragment).invoke(true);
        assertFalse(fragment.imagePreviewShown);

        // Kind 6 puts the chat's saved draft back into the input field and clears
        // triggeredChatState.
        new ChatStateLambda(6, fragment).invoke(true);
        assertEquals("half a question", fragment.chatViewHolder.msgEditText.getText().toString());
        assertFalse(fragment.triggeredChatState);
    }

    @Test
    public void aChatThatFailedToStartFailsItsCallbackAndFallsBackToThePlaceholder() {
        ChatFragment fragment = screen();
        WaitingChatDetails waiting = new WaitingChatDetails();
        waiting.attenderId = "op1";
        // A waiting chat under pending id p1, one submitted message and a callback registered
        // under p1 give kind 7 state to undo.
        WaitingChatStore.put("p1", waiting);
        fragment.pendingChatId = "p1";
        fragment.submitMessages(Arrays.asList(new Message()));
        List<CallbackResult> heard = new ArrayList<>();
        CallbackRegistry.put("p1", heard::add);

        // Kind 7 takes null; work it posts runs when the looper idles.
        new ChatStateLambda(7, fragment).invoke(null);
        ShadowLooper.idleMainLooper();

        // The callback registered under p1 hears FAILED first and is no longer pending afterwards,
        // and the waiting details for p1 are removed.
        assertEquals(ResultStatus.FAILED, heard.get(0).code);
        assertFalse(CallbackRegistry.isPending("p1"));
        assertNull(WaitingChatStore.getDetails("p1"));
        // The fragment falls back to the temp_chid identifier and its pending id is cleared.
        assertEquals("temp_chid", fragment.chatIdentifier);
        assertNull(fragment.pendingChatId);
        // The message submitted above is gone: the view model's flow holds an empty list.
        assertEquals(Collections.emptyList(), fragment.chatViewModel().messagesStateFlow.getValue());
        // The toast text is compared with the application's string for that resource id, read from
        // the running application.
        assertEquals(RuntimeEnvironment.getApplication().getString(2132017808),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
