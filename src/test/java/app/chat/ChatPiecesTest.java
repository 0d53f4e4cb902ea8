/*
 * Robolectric tests cover the chat screen's small classes, many of which take a leading int that
 * picks what they do. StartChatCoroutine, ChatLookupCoroutine, ChatHandler, FocusChangeListener,
 * LayoutListener and SortComparator all behave differently by that number. Tests register chats in
 * the static LiveChatUtil.chats through chat() and toggle ActionGuard.disabled; both are cleared
 * after each test. Each test builds a bare fragment through screen() or scrolledScreen() and then
 * reads the fields a piece changed. Positions stands in for the list's layout manager, so the
 * scroll listener sees whatever visible range a test sets.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.actions.ActionType;
import app.dispatch2.ChatDispatcher;
import app.guards.ActionGuard;
import app.input.ClearIconController;
import app.input.DropdownIconController;
import app.messages.MessageAction;
import app.models.NamedResource;
import app.pager.ChildLayoutParams;
import app.views.ChatViewHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import provider.ItemProvider;
import recycler.DrawOrderInfo;

/**
 * The chat screen's small jobs (app.chat): its coroutines, handlers, listeners, spans and the
 * comparator's orders.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPiecesTest {

    /**
     * Both stores are static; clearing them keeps a chat or a disabled action from reaching the
     * next test.
     */
    @After
    public void forgetTheChats() {
        LiveChatUtil.chats.clear();
        ActionGuard.disabled.clear();
    }

    /**
     * Registers the chat under its chat id with the given conversation id, which may be null, and
     * returns it so tests can adjust it further.
     */
    private static SalesIQChat chat(String chid, String convId) {
        SalesIQChat chat = new SalesIQChat(chid);
        chat.setConvID(convId);
        LiveChatUtil.chats.put(chid, chat);
        return chat;
    }

    /**
     * A fragment with no lifecycle, holding only a view holder with an EditText and two bare
     * views.
     */
    private static ChatFragment screen() {
        ChatFragment fragment = new ChatFragment();
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        fragment.chatViewHolder = new ChatViewHolder(new View(RuntimeEnvironment.getApplication()), input,
                new View(RuntimeEnvironment.getApplication()));
        return fragment;
    }

    /**
     * Blocks until the suspend lambda completes and returns its result.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object run(Function2 coroutine) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, coroutine);
    }

    @Test
    public void startChatLoadsTheChatOfTheConversationAndFallsBackToItsId() throws Exception {
        SalesIQChat byConv = chat("c1", "conv-1");
        // This chat has no conversation id; its chat id is "conv-2", so only an id fallback can
        // find it.
        SalesIQChat byId = chat("conv-2", null);
        ChatFragment fragment = screen();

        // Kind 0 first matches the given id against conversation ids ("conv-1" finds byConv), then
        // against chat ids ("conv-2" finds byId).
        run(new StartChatCoroutine(0, fragment, "conv-1", null));
        assertSame(byConv, fragment.chat);

        run(new StartChatCoroutine(0, fragment, "conv-2", null));
        assertSame(byId, fragment.chat);
    }

    @Test
    public void startChatOpensTheChatOrItsFormByTheGuardAndTheFormMessages() throws Exception {
        SalesIQChat chat = chat("c1", "conv-1");
        // The department id is the key that is checked in formMessagesReceived.
        chat.setDeptid("d1");
        ChatFragment fragment = screen();
        fragment.chat = chat;

        // The chat action is on and the department's form messages haven't come: the form shows.
        run(new StartChatCoroutine(1, fragment, "conv-1", null));
        // The form's conversation id is set and the chat's convId stays null, so the chat itself
        // was not opened.
        assertEquals("conv-1", fragment.formConvId);
        assertNull(fragment.convId);

        // Once they have come, the chat opens.
        fragment.chatViewModel().formMessagesReceived.add("d1");
        // With "d1" in formMessagesReceived, the same call opens the chat and sets convId.
        run(new StartChatCoroutine(1, fragment, "conv-1", null));
        assertEquals("conv-1", fragment.convId);

        // With the chat action off, the chat opens straight away.
        fragment.convId = null;
        fragment.chatViewModel().formMessagesReceived.clear();
        // Disabling the Chat action skips the form check, even though no form messages have
        // arrived.
        ActionGuard.disabled.add(ActionType.Chat);
        run(new StartChatCoroutine(1, fragment, "conv-1", null));
        assertEquals("conv-1", fragment.convId);
    }

    @Test
    public void theLookupFindsAChatByEachKindOfId() throws Exception {
        SalesIQChat chat = chat("c1", "conv-1");
        chat.setDepartmentName("Support");

        // Kinds 4 and 6 return the chat whose conversation id matches; kind 2 returns null for
        // this id.
        assertSame(chat, run(new ChatLookupCoroutine(4, "conv-1")));
        assertNull(run(new ChatLookupCoroutine(2, "conv-1")));
        assertSame(chat, run(new ChatLookupCoroutine(6, "conv-1")));
        // Kind 0 takes a chat id and returns a NamedResource holding that id and the chat's
        // department name.
        NamedResource named = (NamedResource) run(new ChatLookupCoroutine(0, "c1"));
        assertEquals("c1", named.id);
        assertEquals("Support", named.name);
    }

    @Test
    public void theRecordingTimerShowsTheElapsedTimeAndReleasesTheButtonAtItsLimit() {
        ChatFragment fragment = screen();
        fragment.chatViewHolder.recordingTimerText = new TextView(RuntimeEnvironment.getApplication());
        List<Integer> touches = new ArrayList<>();
        fragment.chatViewHolder.recordButton = new View(RuntimeEnvironment.getApplication());
        // Records every touch action the record button receives; adding returns true, so each
        // touch counts as handled.
        fragment.chatViewHolder.recordButton.setOnTouchListener((v, event) -> touches.add(event.getAction()));
        fragment.isRecording = true;
        // The recording started 75,430 ms ago, which is 75 s, shown as 1:15; the regex accepts any
        // fraction because the clock moves on before the handler reads it.
        fragment.recordingStartTime = System.currentTimeMillis() - 75430;
        // At two ticks the timer stops the recording.
        fragment.maxRecordingTicks = 2;
        ChatHandler timer = new ChatHandler(2, fragment);

        // The first tick shows the elapsed time and counts one tick, without touching the button
        // yet.
        timer.handleMessage(android.os.Message.obtain());
        assertTrue(fragment.chatViewHolder.recordingTimerText.getText().toString().matches("1:15\\.\\d+"));
        assertEquals(1, fragment.recordingTicks);
        assertTrue(touches.isEmpty());

        // The second tick reaches maxRecordingTicks, and the handler sends ACTION_UP to the record
        // button, as if the finger had been lifted.
        timer.handleMessage(android.os.Message.obtain());
        assertEquals(2, fragment.recordingTicks);
        assertEquals(Arrays.asList(MotionEvent.ACTION_UP), touches);
    }

    @Test
    public void aConfirmedDialogStartsAChatWithTheMessage() throws Exception {
        ChatFragment fragment = screen();
        fragment.chat = new SalesIQChat("c0");
        fragment.chat.setVisitorid("visitor-1");

        // With the flag false nothing is started; the 50 ms sleep gives any background work time
        // to show up.
        new ChatStartDialogListener(false, fragment, "Hi").onClick(null, 0);
        Thread.sleep(50);
        assertTrue(LiveChatUtil.chats.isEmpty());

        // With the flag true, a chat is started in the background, so the test polls up to 200 ×
        // 10 ms = 2 s for it.
        new ChatStartDialogListener(true, fragment, "Hi").onClick(null, 0);
        for (int i = 0; i < 200 && LiveChatUtil.chats.isEmpty(); i++) {
            Thread.sleep(10);
        }
        // The new chat takes the visitor id of the shown chat, the typed text as its draft, and
        // status 1.
        SalesIQChat started = LiveChatUtil.chats.values().iterator().next();
        assertEquals("visitor-1", started.getVisitorid());
        assertEquals("Hi", started.getDraft());
        assertEquals(1, started.getStatus());
    }

    @Test
    public void theFetchResumesOnlyWhileItsSubscriptionIsLive() {
        AtomicInteger fetches = new AtomicInteger();
        // The fake dispatcher counts fetches and checks that the task forwards its from and to
        // values of 10 and 20 unchanged.
        ChatDispatcher dispatcher = new ChatDispatcher() {
            @Override
            public void fetch(android.content.Context context, Long from, Long to, boolean reverse, int distance, int position) {
                assertEquals(Long.valueOf(10), from);
                assertEquals(Long.valueOf(20), to);
                fetches.incrementAndGet();
            }
        };
        ScrollTask task = new ScrollTask(dispatcher, RuntimeEnvironment.getApplication(), 10L, 20L, false, 0, 3);

        // With no disposable the task skips the fetch; with a live one it fetches; once that one
        // is disposed it skips again.
        task.run();
        assertEquals(0, fetches.get());
        dispatcher.disposable = new Dd.a_2();
        task.run();
        assertEquals(1, fetches.get());
        dispatcher.disposable.dispose();
        task.run();
        assertEquals(1, fetches.get());
    }

    @Test
    public void linksAreUnderlinedInBlackWithoutATheme() {
        TextPaint paint = new TextPaint();
        // A plain link span draws black, underlined text; the themed span gives the same result
        // for a fragment that has no theme.
        new UrlSpan("https://example.com").updateDrawState(paint);
        assertEquals(Color.BLACK, paint.getColor());
        assertTrue(paint.isUnderlineText());

        TextPaint themed = new TextPaint();
        new ThemedUrlSpan("https://example.com", screen()).updateDrawState(themed);
        assertEquals(Color.BLACK, themed.getColor());
        assertTrue(themed.isUnderlineText());
    }

    @Test
    public void theComparatorKeepsEachKindsOrder() {
        Message older = new Message();
        older.setServerTime(1L);
        Message newer = new Message();
        newer.setServerTime(2L);
        List<Message> messages = new ArrayList<>(Arrays.asList(older, newer));
        // Kind 0 orders messages by server time with the newest first: times 1 and 2 become 2, 1.
        messages.sort(new SortComparator(0));
        assertEquals(Arrays.asList(newer, older), messages);

        List<String> words = new ArrayList<>(Arrays.asList("b", "ab", "aa"));
        // Kind 6 puts the one-letter "b" first, then the two-letter words alphabetically: "aa"
        // before "ab".
        words.sort(new SortComparator(6));
        assertEquals(Arrays.asList("b", "aa", "ab"), words);

        List<Map.Entry<String, Integer>> entries = new ArrayList<>(Arrays.asList(
                new AbstractMap.SimpleEntry<>("a", 1), new AbstractMap.SimpleEntry<>("abc", 2)));
        // Kind 7 puts the entry with key "abc" and value 2 ahead of the one with key "a" and value
        // 1.
        entries.sort(new SortComparator(7));
        assertEquals("abc", entries.get(0).getKey());

        // Kind 12: an immediate task goes first despite weight 0, then higher weight (9 before 5),
        // then smaller distance at equal weight (0 before 1), and the entry with no recycler view
        // goes last.
        DrawOrderInfo unused = new DrawOrderInfo();
        DrawOrderInfo later = task(false, 5, 1);
        DrawOrderInfo faster = task(false, 9, 9);
        DrawOrderInfo nearer = task(false, 5, 0);
        DrawOrderInfo immediate = task(true, 0, 50);
        List<DrawOrderInfo> tasks = new ArrayList<>(Arrays.asList(unused, later, faster, nearer, immediate));
        tasks.sort(new SortComparator(12));
        assertEquals(Arrays.asList(immediate, faster, nearer, later, unused), tasks);

        // Kind 16 orders maps by "offset" ascending (1 before 3); a map without an offset goes to
        // the end.
        Map<String, Object> withOffset = new HashMap<>();
        withOffset.put("offset", 3);
        Map<String, Object> smaller = new HashMap<>();
        smaller.put("offset", 1);
        Map<String, Object> without = new HashMap<>();
        List<Map<String, Object>> maps = new ArrayList<>(Arrays.asList(without, withOffset, smaller));
        maps.sort(new SortComparator(16));
        assertEquals(Arrays.asList(smaller, withOffset, without), maps);

        // Kind 19 orders unpinned children by index (1 before 2) and puts the pinned child after
        // them.
        View pinned = child(true, 0);
        View second = child(false, 2);
        View first = child(false, 1);
        List<View> children = new ArrayList<>(Arrays.asList(pinned, second, first));
        children.sort(new SortComparator(19));
        assertEquals(Arrays.asList(first, second, pinned), children);
    }

    /**
     * Each task gets a recycler view; this is what sets them apart from the empty DrawOrderInfo,
     * which sorts last.
     */
    private static DrawOrderInfo task(boolean immediate, int weight, int distance) {
        DrawOrderInfo task = new DrawOrderInfo();
        task.recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        task.isImmediate = immediate;
        task.weight = weight;
        task.distance = distance;
        return task;
    }

    private static View child(boolean pinned, int index) {
        View view = new View(RuntimeEnvironment.getApplication());
        ChildLayoutParams params = new ChildLayoutParams();
        params.isPinned = pinned;
        params.index = index;
        view.setLayoutParams(params);
        return view;
    }

    @Test
    public void eachMessageActionHasItsCase() {
        // The action mapping table gives Copy case 1, Reply case 3 and Retry case 5; changing the
        // case numbers breaks any switch that reads this table.
        assertEquals(1, ChatActionMapping.$SwitchMap$app$messages$MessageAction[MessageAction.Copy.ordinal()]);
        assertEquals(3, ChatActionMapping.$SwitchMap$app$messages$MessageAction[MessageAction.Reply.ordinal()]);
        assertEquals(5, ChatActionMapping.$SwitchMap$app$messages$MessageAction[MessageAction.Retry.ordinal()]);
    }

    @Test
    public void focusShowsTheClearIconAndLosingItClosesTheDropdown() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        View clear = new View(RuntimeEnvironment.getApplication());
        ClearIconController clearIcon = new ClearIconController(field, clear);
        field.setText("text");
        // Kind 1 hides the clear icon when the field loses focus, even though the field still
        // holds text.
        new FocusChangeListener(1, clearIcon).onFocusChange(field, false);
        assertEquals(View.GONE, clear.getVisibility());

        DropdownIconController dropdown = new DropdownIconController(new View(RuntimeEnvironment.getApplication()));
        dropdown.setChecked(true);
        dropdown.isActive = true;
        // Kind 2 on gaining focus activates the dropdown icon and keeps it checked; on losing
        // focus it clears hasFocus, checked and isActive.
        new FocusChangeListener(2, dropdown).onFocusChange(field, true);
        assertTrue(dropdown.icon.isActivated());
        assertTrue(dropdown.checked);
        new FocusChangeListener(2, dropdown).onFocusChange(field, false);
        assertFalse(dropdown.hasFocus);
        assertFalse(dropdown.checked);
        assertFalse(dropdown.isActive);
    }

    @Test
    public void doneOrEnterDownEndsTheInputButEnterUpDoesNot() {
        ChatFragment fragment = screen();
        EditorActionListener listener = new EditorActionListener(0, fragment);
        TextView view = fragment.chatViewHolder.msgEditText;
        // IME action Done and an Enter key-down both end the input and report it handled; the
        // matching key-up returns false, so one Enter press isn't handled twice.
        assertTrue(listener.onEditorAction(view, EditorInfo.IME_ACTION_DONE, null));
        assertTrue(listener.onEditorAction(view, 0, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertFalse(listener.onEditorAction(view, 0, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
    }

    @Test
    public void theLayoutListenerScrollsFirstAndTakesItselfOffOnce() {
        ChatFragment fragment = screen();
        fragment.chatViewHolder.root = new View(RuntimeEnvironment.getApplication());
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        fragment.chatViewHolder.chatRecyclerView = list;
        // The listener is both registered on the root's tree observer and stored in the fragment,
        // so it can find and remove itself.
        LayoutListener listener = new LayoutListener(0, fragment);
        fragment.layoutListener = listener;
        fragment.chatViewHolder.root.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        fragment.pendingScrollPosition = 4;
        fragment.removeLayoutListener = true;

        // The first layout pass scrolls to the pending position 4, clears it and marks the layout
        // complete, but the listener stays attached.
        listener.onGlobalLayout();
        assertNull(fragment.pendingScrollPosition);
        assertTrue(fragment.removeLayoutListener);
        assertTrue(fragment.layoutCompleted);

        // The next pass takes the listener off and clears the flag.
        listener.onGlobalLayout();
        assertFalse(fragment.removeLayoutListener);
    }

    @Test
    public void anIndexedActionGivesItsItemOrPicksTheOption() {
        // With a provider, the action returns the provider's item for its index; with a fragment,
        // it stores the index as the selected option.
        ItemProvider provider = new ItemProvider(index -> "item " + index);
        assertEquals("item 2", new IndexedAction(provider, 2).invoke());

        ChatFragment fragment = screen();
        new IndexedAction(3, fragment).invoke();
        assertEquals(3, fragment.selectedOption);
    }

    @Test
    public void savingThePreviewRenamesTheFileToANewTimeAndHandsItOn() throws Exception {
        File folder = Files.createTempDirectory("preview").toFile();
        // The cached file name is the timestamp, an underscore and the original name.
        File cached = new File(folder, "123_photo.jpg");
        assertTrue(cached.createNewFile());
        Ref.ObjectRef<File> file = new Ref.ObjectRef<>();
        file.element = cached;
        Ref.LongRef timestamp = new Ref.LongRef();
        timestamp.element = 123;
        ChatFragment fragment = screen();

        // The click view is null and the stream is empty; the listener still renames the file and
        // hands it to the fragment.
        new AttachmentSaveClickListener(file, timestamp, null, new View(RuntimeEnvironment.getApplication()),
                GlobalScope.INSTANCE, fragment, new ByteArrayInputStream(new byte[0]), "image/jpeg", 10L, "photo.jpg")
                .onClick(null);

        // The timestamp is replaced with a later time, and the file is renamed to that prefix, so
        // the old file no longer exists.
        assertTrue(timestamp.element > 123);
        assertEquals(timestamp.element + "_photo.jpg", file.element.getName());
        assertTrue(file.element.exists());
        assertFalse(cached.exists());
        // The fragment gets the renamed file, the mime type and a name for the attachment.
        assertEquals(file.element, fragment.attachmentFile);
        assertEquals("image/jpeg", fragment.attachmentMimeType);
        assertNotNull(fragment.attachmentName);
    }

    /** A layout manager that says where the list stands. */
    private static final class Positions extends LinearLayoutManager {
        /**
         * One value serves as both the visible and the completely visible first position, and
         * likewise for last; the fields stay mutable, so a test can move the window between
         * scrolls.
         */
        int first;
        int last;
        int count;

        Positions(int first, int last, int count) {
            super(RuntimeEnvironment.getApplication());
            this.first = first;
            this.last = last;
            this.count = count;
        }

        @Override
        public int findFirstVisibleItemPosition() {
            return first;
        }

        @Override
        public int findFirstCompletelyVisibleItemPosition() {
            return first;
        }

        @Override
        public int findLastVisibleItemPosition() {
            return last;
        }

        @Override
        public int findLastCompletelyVisibleItemPosition() {
            return last;
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    /**
     * Builds a fragment with a list, a scroll-to-bottom button, the fake layout manager and an
     * adapter holding one message, which is enough for ChatScrollListener to run.
     */
    private static ChatFragment scrolledScreen(Positions positions) {
        ChatFragment fragment = screen();
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        fragment.chatViewHolder.chatRecyclerView = list;
        fragment.chatViewHolder.scrollToBottomButton = new app.views.ScrollToBottomButton(RuntimeEnvironment.getApplication());
        fragment.layoutManager = positions;
        fragment.messageAdapter = new MessagesAdapter(fragment);
        fragment.messageAdapter.items.add(new Message());
        return fragment;
    }

    @Test
    public void atTheBottomTheListForgetsTheNewMessagesAndHidesItsButton() {
        // Row 0 is visible and the list moves by dy -5; the listener treats this as being at the
        // bottom.
        ChatFragment fragment = scrolledScreen(new Positions(0, 10, 50));
        // One unseen message is queued so the test can show that reaching the bottom forgets it.
        fragment.featureHolder.getValue().entries().add(new Message());
        fragment.pendingScrollToBottom = true;
        fragment.isScrollButtonHidden = false;

        // At the bottom the unseen messages are dropped, the pending scroll is cleared, and the
        // button is hidden.
        new ChatScrollListener(fragment).onScrolled(fragment.chatViewHolder.chatRecyclerView, 0, -5);

        assertTrue(fragment.featureHolder.getValue().entries().isEmpty());
        assertFalse(fragment.pendingScrollToBottom);
        assertTrue(fragment.isScrollButtonHidden);
        assertEquals(View.GONE, fragment.chatViewHolder.scrollToBottomButton.getVisibility());
        assertTrue(fragment.isScrolledToBottom);
    }

    @Test
    public void scrolledUpNearTheTopTheListShowsItsButtonAndAsksForOlderMessages() {
        // Rows 30 to 49 of 50 are visible, so the last row is on screen and the top has been
        // reached.
        Positions positions = new Positions(30, 49, 50);
        ChatFragment fragment = scrolledScreen(positions);
        SalesIQChat chat = chat("c1", "conv-1");
        chat.setVisitorid("visitor-1");
        fragment.chat = chat;
        Message oldest = new Message();
        oldest.setServerTime(100L);
        oldest.setSequenceId(5L);
        Message newest = new Message();
        newest.setServerTime(200L);
        // The list runs newest first, so the oldest message, with server time 100, is the last
        // element.
        fragment.chatViewModel().messagesStateFlow.setValue(Arrays.asList(newest, oldest));
        // Older messages are only asked for once the first load has delivered messages.
        fragment.chatViewModel().messagesReceivedAfterFirstApi = true;
        ChatScrollListener listener = new ChatScrollListener(fragment);

        listener.onScrolled(fragment.chatViewHolder.chatRecyclerView, 0, 5);
        assertFalse(fragment.isScrollButtonHidden);
        assertEquals(View.VISIBLE, fragment.chatViewHolder.scrollToBottomButton.getVisibility());
        assertFalse(fragment.isScrolledToBottom);
        // The request carries the conversation id, the oldest server time of 100 and the LoadMore
        // direction, and isTopSyncRequested marks it.
        assertTrue(fragment.isTopSyncRequested);
        assertEquals(1, fragment.chatViewModel().transcriptRequests.size());
        Object[] request = fragment.chatViewModel().transcriptRequests.get(0);
        assertEquals("conv-1", request[0]);
        assertEquals(100L, request[2]);
        assertEquals(app.chat.sync.SyncDirection.LoadMore, request[3]);

        // Away from the top (neither the last row nor ten rows before it) nothing more is asked.
        positions.last = 45;
        listener.onScrolled(fragment.chatViewHolder.chatRecyclerView, 0, 5);
        assertEquals(1, fragment.chatViewModel().transcriptRequests.size());

        // Once every older message has come, the top asks for none.
        positions.last = 49;
        // A MessagesSyncData built with true stands for every older message having arrived.
        fragment.chatViewModel().messagesSyncDataStateFlow.setValue(
                new com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel.MessagesSyncData(true));
        listener.onScrolled(fragment.chatViewHolder.chatRecyclerView, 0, 5);
        assertEquals(1, fragment.chatViewModel().transcriptRequests.size());
    }

    @Test
    public void theFormSenderPostsTheIntroductionThenTheInlineForm() {
        // A fresh view model, so messagesStateFlow holds only what the form sender posts.
        com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel model =
                new com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel();
        SalesIQChat chat = chat("c1", "conv-1");
        chat.setVisitorid("visitor-1");
        chat.setDeptid("d1");

        // invokeSuspend is called directly; the test waits for no other coroutine.
        new app.chat.form.FormSenderCoroutine(chat, model).invokeSuspend();

        List<Message> posted = model.messagesStateFlow.getValue();
        // Exactly two messages are posted: the text introduction first, then the inline form.
        assertEquals(2, posted.size());
        Message intro = posted.get(0);
        Message form = posted.get(1);
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Without a stored form, the introduction's text comes from a string resource, and its
        // resource id is kept as well; the display id is "form_sender" and input is hidden.
        assertEquals(context.getString(com.apps.project5.R.string.chat_form_intro), intro.getContent());
        assertEquals(Integer.valueOf(com.apps.project5.R.string.chat_form_intro), intro.getResId());
        assertEquals("form_sender", intro.getDisplayId());
        assertEquals(context.getString(com.apps.project5.R.string.chat_form_sender), ((avatar.Avatar) intro.getSenderAvatar()).name);
        assertEquals(Message.e_2.Text, intro.getMessageType());
        assertEquals("conv-1", intro.getConversationId());
        assertTrue(intro.getMeta().isHideInput());
        assertEquals(Message.e_2.InlineForm, form.getMessageType());
        assertEquals(context.getString(com.apps.project5.R.string.chat_form_inline), form.getContent());
        // The form is stamped one millisecond after the introduction, and its message id and
        // global id both come from that time, so the two messages stay in order with distinct ids.
        assertEquals(intro.getTime() + 1, (long) form.getTime());
        assertEquals(String.valueOf(form.getTime()), form.getMsgId());
        assertEquals(form.getTime(), form.getGlobalMessageId());
        assertEquals(intro.getSenderAvatar(), form.getSenderAvatar());
    }

    @Test
    public void aTriggeredChatsFormComesFromItsAttenderUnderTheFormsTitle() {
        com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel model =
                new com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel();
        // The form stored for department "d1" has the display name "Sales" and the text "Tell us
        // about you".
        model.forms.put("d1", new com.zoho.livechat.android.modules.common.domain.entities.Form(
                new ArrayList<>(), "Sales", "Tell us about you"));
        SalesIQChat chat = chat("c1", "conv-1");
        chat.setDeptid("d1");
        // A triggered chat with a bot attender, so the introduction is credited to the attender.
        chat.setTriggeredChat(true);
        chat.setAttenderName("Bot");
        chat.setAttenderid("bot-7");
        chat.setBotAttender(true);

        new app.chat.form.FormSenderCoroutine(chat, model).invokeSuspend();

        Message intro = model.messagesStateFlow.getValue().get(0);
        // The avatar takes the attender's name, the display id is the attender id, the content is
        // the form's text, and no resource id is set.
        assertEquals("Bot", ((avatar.Avatar) intro.getSenderAvatar()).name);
        assertEquals("bot-7", intro.getDisplayId());
        assertTrue(intro.isTriggeredAnnouncement());
        assertEquals("Tell us about you", intro.getContent());
        assertNull(intro.getResId());

        // Not triggered: the attender is left out and the form's display name is used.
        chat.setTriggeredChat(false);
        // The posted messages are cleared, so element 0 is the new introduction.
        model.messagesStateFlow.setValue(null);
        new app.chat.form.FormSenderCoroutine(chat, model).invokeSuspend();
        intro = model.messagesStateFlow.getValue().get(0);
        // When not triggered, the avatar carries the form's display name, and the display id falls
        // back to "form_sender".
        assertEquals("Sales", ((avatar.Avatar) intro.getSenderAvatar()).name);
        assertEquals("form_sender", intro.getDisplayId());
        assertFalse(intro.isTriggeredAnnouncement());
    }
}
