/*
 * Robolectric tests drive the chat screen's flow pieces against the SDK's static stores and check
 * the state they leave behind. Each test first seeds shared state: LiveChatUtil.chats,
 * CallbackRegistry, TriggerManager, a system property or the current activity. It then calls a
 * listener or lambda directly, or blocks on a coroutine through run, and reads fragment fields,
 * store contents or Robolectric shadows afterwards. LiveChatUtil.chats is static and is emptied
 * after every test. Tests that reach the SDK's repositories or app context first set up
 * MobilistenInitProvider, because nothing else creates it under Robolectric.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zoho.livechat.android.VisitorChat;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.provider.MobilistenInitProvider;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.salesiqembed.android.tracking.UTSUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.chat.form.ServiceLocator;
import app.views.ChatViewHolder;
import callbacks.CallbackRegistry;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import launcher.CaptureColorMultiLine;
import repository.ChatRepository;
import repository.CommonRepository;
import results.CallbackResult;
import results.ResultStatus;
import session.SessionState;
import session.SessionStore;
import storage.ConversationRepository;
import triggers.TriggerManager;

/**
 * The chat screen's flow pieces (app.chat): the scroll to a message, the SDK's stores, the chat
 * loads, the dialog answers, the input bar's hints and the chat refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatFlowTest {

    /**
     * The chat map is static, so a chat seeded by one test would otherwise still be found by the
     * next one.
     */
    @After
    public void forgetTheChats() {
        LiveChatUtil.chats.clear();
    }

    /**
     * Builds a fragment with no lifecycle and only its view holder set, an EditText and two bare
     * views, so the pieces under test can read and change its views.
     */
    private static ChatFragment screen() {
        ChatFragment fragment = new ChatFragment();
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        fragment.chatViewHolder = new ChatViewHolder(new View(RuntimeEnvironment.getApplication()), input,
                new View(RuntimeEnvironment.getApplication()));
        return fragment;
    }

    /**
     * Blocks the calling thread until the suspend lambda finishes and returns its result; the raw
     * Function2 lets any of the coroutine classes be passed in.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object run(Function2 coroutine) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, coroutine);
    }

    /** A list of 100 rows of 50 px on a screen. */
    private static RecyclerView shownList() {
        // The activity is set up so that the list gets attached, measured and laid out like on a
        // real screen.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                return 100;
            }
        });
        // The list is 400 px high and each row is 50 px, so about 400 / 50 = 8 rows fit and row 60
        // starts far off screen.
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        // Runs the pending layout pass so the visible positions can be read.
        ShadowLooper.idleMainLooper();
        return list;
    }

    @Test
    public void theScrollWalksToAFarMessageAndTellsWhenItShows() throws Exception {
        RecyclerView list = shownList();
        LinearLayoutManager manager = (LinearLayoutManager) list.getLayoutManager();
        // Precondition: the target row is not shown yet, so a passing test proves that the scroll
        // moved the list.
        assertTrue(manager.findLastVisibleItemPosition() < 60);
        AtomicInteger arrived = new AtomicInteger();

        // Scrolls to position 60 with the flag false; the callback counts how often it is told
        // that the row has arrived.
        run(new RecyclerScrollCoroutine(list, 60, false, () -> {
            arrived.incrementAndGet();
            return Unit.INSTANCE;
        }, null, null));
        // The scroll goes on as posted frames, so the main looper's clock is advanced 100 ms at a
        // time, at most 50 times (5 s), until the callback fires.
        for (int i = 0; i < 50 && arrived.get() == 0; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }

        // The arrival is reported exactly once, and the target row is inside the visible range
        // afterwards.
        assertEquals(1, arrived.get());
        assertTrue(manager.findFirstVisibleItemPosition() <= 60 && 60 <= manager.findLastVisibleItemPosition());
    }

    @Test
    public void theScrollNeedsALinearLayoutManager() throws Exception {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        // A staggered grid is not a LinearLayoutManager, so the coroutine throws
        // IllegalStateException before it scrolls; fail() catches the case where nothing is
        // thrown.
        list.setLayoutManager(new androidx.recyclerview.widget.StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        try {
            run(new RecyclerScrollCoroutine(list, 3, false, null, null, null));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Need to be used with a LinearLayoutManager or subclass of it", expected.getMessage());
        }
    }

    @Test
    public void theLocatorMakesEachStoreOnceAndSevenIsTheRepositoryOfFive() {
        // The system creates the SDK's provider (the manifest declares it); Robolectric does on request.
        Robolectric.setupContentProvider(MobilistenInitProvider.class);
        // Id 5 gives a ChatRepository bound to the application; id 7 and the fifth factory return
        // that same object, so the store is built once and shared.
        Object repository = new ServiceLocator(5).invoke();
        assertTrue(repository instanceof ChatRepository);
        assertSame(RuntimeEnvironment.getApplication(), ((ChatRepository) repository).application);
        assertSame(repository, new ServiceLocator(7).invoke());
        assertSame(repository, ServiceLocator.Companion.getFifthFactory().invoke());

        // Id 2 gives the SessionStore, again the same instance on every call, while id 0 gives
        // only Unit and no store.
        Object session = new ServiceLocator(2).invoke();
        assertTrue(session instanceof SessionStore);
        assertSame(session, new ServiceLocator(2).invoke());
        assertSame(Unit.INSTANCE, new ServiceLocator(0).invoke());
    }

    @Test
    public void loadingOrSyncingAChatShowsTheSdksChatOfItsId() {
        SalesIQChat stored = new SalesIQChat("c1");
        LiveChatUtil.chats.put("c1", stored);
        ChatFragment fragment = screen();

        // The chat passed in only carries the id; loadChat shows the instance held under "c1" in
        // LiveChatUtil.chats instead of the argument.
        ChatLoadLambdaKt.loadChat(fragment, new SalesIQChat("c1"), null);
        assertSame(stored, fragment.chat);

        // Cleared so that the following assertion proves syncChat set the field on its own.
        fragment.chat = null;
        ChatSyncLambdaKt.syncChat(fragment, new SalesIQChat("c1"), null);
        assertSame(stored, fragment.chat);
    }

    @Test
    public void theDialogListenerDismissesOrTakesTheTrackingAnswer() {
        AtomicInteger dismissed = new AtomicInteger();
        // Only dismiss() is counted; cancel() does nothing, so the assertions show which of the
        // two the listener calls.
        DialogInterface dialog = new DialogInterface() {
            @Override
            public void cancel() {
            }

            @Override
            public void dismiss() {
                dismissed.incrementAndGet();
            }
        };

        // Listener kind 0 dismisses the dialog, and tracking is on afterwards.
        new DialogClickListener(0).onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, dismissed.get());
        assertTrue(UTSUtil.isTrackingEnabled());

        // Listener kind 1 takes the button as the answer: negative turns tracking off, positive
        // turns it back on, and both dismiss.
        new DialogClickListener(1).onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, dismissed.get());
        assertFalse(UTSUtil.isTrackingEnabled());

        new DialogClickListener(1).onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(UTSUtil.isTrackingEnabled());
    }

    @Test
    public void aPendingMessageOrAnInputCardClearsTheFieldAndSetsItsHint() {
        ChatFragment fragment = screen();
        EditText field = fragment.chatViewHolder.msgEditText;
        Gson gson = new Gson();

        Message pending = new Message();
        // Gson fills the meta from JSON, so only its action field is set.
        pending.setMeta(gson.fromJson("{\"action\":\"PENDING\"}", Message.Meta.class));
        field.setText("draft");
        // The input row is hidden first, so the test shows that the lambda makes it visible again.
        fragment.chatViewHolder.inputLayout.setVisibility(View.GONE);
        new MessageMetaLambda(fragment).invoke(pending);
        assertEquals("", field.getText().toString());
        // For a pending message the draft is cleared and the hint is set from a string resource,
        // compared by its text.
        assertEquals(RuntimeEnvironment.getApplication().getString(2132017498), field.getHint().toString());
        assertEquals(View.VISIBLE, fragment.chatViewHolder.inputLayout.getVisibility());
        assertEquals(View.VISIBLE, fragment.chatViewHolder.actionsLayout.getVisibility());

        Message card = new Message();
        // A meta with an email input card also clears the draft, but gives a different hint
        // resource.
        card.setMeta(gson.fromJson("{\"inputCard\":{\"type\":\"email\"}}", Message.Meta.class));
        field.setText("draft");
        new MessageMetaLambda(fragment).invoke(card);
        assertEquals("", field.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(2132017500), field.getHint().toString());

        // A message without meta leaves the field as it is; the actions hide while it holds text.
        field.setText("typed");
        new MessageMetaLambda(fragment).invoke(new Message());
        assertEquals("typed", field.getText().toString());
        assertEquals(View.GONE, fragment.chatViewHolder.actionsLayout.getVisibility());
    }

    @Test
    public void refreshingReadsTheChatShownAgain() {
        ChatFragment fragment = screen();
        // The fragment holds an older object with the same id as the one now stored.
        fragment.chat = new SalesIQChat("c1");
        SalesIQChat latest = new SalesIQChat("c1");
        LiveChatUtil.chats.put("c1", latest);

        // The refresh returns Unit and replaces the shown chat with the stored instance looked up
        // by its id.
        assertSame(Unit.INSTANCE, new RefreshChatAction(fragment).invoke());
        assertSame(latest, fragment.chat);
        assertNotNull(fragment.chat);
    }

    @Test
    public void aPendingCallbackFailsOrGetsItsVisitorChatAndAnUnknownChatIsNotFound() throws Exception {
        List<CallbackResult> heard = new ArrayList<>();
        SalesIQChat chat = new SalesIQChat("c1");
        chat.setConvID("conv-1");
        LiveChatUtil.chats.put("c1", chat);

        // The callback is keyed by conversation id; the coroutine finds the chat whose conv ID is
        // "conv-1" and hands over a VisitorChat with chat id "c1".
        CallbackRegistry.put("conv-1", heard::add);
        run(ChatActionCoroutineKt.completeWithVisitorChat("conv-1"));
        assertEquals(1, heard.size());
        assertEquals("c1", ((VisitorChat) heard.get(0).value).chatId);

        // For an id that no chat has, the callback gets CHAT_NOT_FOUND but stays registered.
        CallbackRegistry.put("gone", heard::add);
        run(ChatActionCoroutineKt.completeWithVisitorChat("gone"));
        assertEquals(ResultStatus.CHAT_NOT_FOUND, heard.get(1).code);
        assertTrue(CallbackRegistry.isPending("gone"));

        // failPendingCallback then delivers FAILED and removes the entry, so the callback can't
        // fire twice.
        run(ChatActionCoroutineKt.failPendingCallback("gone"));
        assertEquals(ResultStatus.FAILED, heard.get(2).code);
        assertFalse(CallbackRegistry.isPending("gone"));
    }

    @Test
    public void aTriggerWaitFailsTheCallbackAfterTheWaitAndClearsTheTrigger() throws Exception {
        List<CallbackResult> heard = new ArrayList<>();
        CallbackRegistry.put("t1", heard::add);
        TriggerManager.pendingTrigger = "visit";
        TriggerManager.pendingData = "page";
        // The wait is read from this system property as 30 ms, and the test checks that at least
        // that long passed.
        System.setProperty("default_trigger_waiting_duration", "30");
        try {
            long start = System.nanoTime();
            run(ChatActionCoroutineKt.failAfterTriggerWaiting("t1"));
            assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(30));
        } finally {
            // The property and the callback are removed even if the run fails, so no later test
            // inherits them.
            System.clearProperty("default_trigger_waiting_duration");
            CallbackRegistry.remove("t1");
        }
        assertEquals(ResultStatus.FAILED, heard.get(0).code);
        // After the wait the callback has failed, and both the pending trigger and its data are
        // cleared.
        assertNull(TriggerManager.pendingTrigger);
        assertNull(TriggerManager.pendingData);
    }

    @Test
    public void chatRequestsGoThroughOneRepository() throws Exception {
        Robolectric.setupContentProvider(MobilistenInitProvider.class);
        // The first request makes sure the repository exists, so the count taken next measures
        // only the second request.
        run(ChatActionCoroutineKt.sendChatRequest("c1"));
        CommonRepository repository = CommonRepository.instance;
        int before = repository.sent.size();
        run(ChatActionCoroutineKt.sendChatRequest("c2"));
        assertSame(repository, CommonRepository.instance);
        assertEquals(before + 1, repository.sent.size());
        // The second request is appended at index `before`, and CommonRepository.instance is still
        // the same object.
        assertEquals("c2", repository.sent.get(before).id);
    }

    @Test
    public void theToastAndTheLauncherShowOnTheAppAndTheActivityInFront() throws Exception {
        Robolectric.setupContentProvider(MobilistenInitProvider.class);
        // The toast goes out through the application context, and ShadowToast records its text.
        run(ChatActionCoroutineKt.showToast("Chat ended", android.widget.Toast.LENGTH_SHORT));
        assertEquals("Chat ended", ShadowToast.getTextOfLatestToast());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity in front is set for the duration of the call and reset to null in finally,
        // so it doesn't leak into other tests.
        SessionState.setCurrentActivity(activity);
        try {
            run(ChatActionCoroutineKt.refreshCurrentActivity("c1"));
        } finally {
            SessionState.setCurrentActivity(null);
        }
        assertEquals("c1", CaptureColorMultiLine.getChatId());
        assertSame(activity, CaptureColorMultiLine.getShownOn());
    }

    @Test
    public void theConversationBlocksReadRemoveAndUpdateTheSdksChats() throws Exception {
        SalesIQChat chat = new SalesIQChat("c1");
        chat.setConvID("conv-1");
        LiveChatUtil.chats.put("c1", chat);
        // Seeds one message for "c1", so that removing messages has something to clear.
        ConversationRepository.shared.messageStore().put("c1", Arrays.asList(new Message()));

        run(ChatActionCoroutineKt.removeMessages("c1"));
        // The store's result holds a StateFlow whose value is the current message list, which is
        // empty after the removal.
        Object messages = ((kotlinx.coroutines.flow.StateFlow<?>) ConversationRepository.shared.messageStore()
                .getMessages(null, "c1").data()).getValue();
        assertEquals(0, ((List<?>) messages).size());

        // The conversation can be looked up by conv ID or by chat id, and both return the same
        // stored instance.
        assertSame(chat, run(ChatActionCoroutineKt.getConversation("conv-1")));
        assertSame(chat, run(ChatActionCoroutineKt.fetchConversation("c1")));
        run(ChatActionCoroutineKt.updateConversation("c1"));
        // The update is recorded as a request carrying the chat id; the last entry in
        // updateRequests belongs to this call.
        assertEquals("c1", ConversationRepository.shared.updateRequests.get(ConversationRepository.shared.updateRequests.size() - 1));
    }
}
