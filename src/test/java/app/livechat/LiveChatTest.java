/*
 * Tests the livechat pieces one at a time under Robolectric, with the backend started before each
 * test. setUp also empties LiveChatUtil.chats, the channel in ChannelHolder and the allowed
 * department names, and tearDown clears the SDK's "siq_session" preferences and ChatState.ready.
 * This static and stored state is read by the department look-ups, chat loading and lifecycle
 * tracking, so resetting it keeps one test's setup out of the next. Most tests build the object
 * under test directly, set its fields, call one method and assert on the shared stores it changes.
 */
package app.livechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.apps.project5.network.ApiClient;
import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.livechat.android.listeners.DepartmentListener;
import com.zoho.livechat.android.listeners.InitListener;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.salesiqembed.ZohoSalesIQ;
import com.zoho.salesiqembed.a_2;
import com.zoho.salesiqembed.c_2;
import com.zoho.salesiqembed.android.tracking.TrackingHelper;
import com.zoho.salesiqembed.android.tracking.UTSAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import api.ChatApiService;
import app.chat.ChatFragment;
import app.chat.LoadChatAction;
import app.chat2.ChatState;
import app.chat2.DepartmentLookup;
import app.chat2.FileCacheHelper;
import app.chat2.FileDownloadThread;
import app.coroutines3.CompletionRunner;
import app.coroutines3.ContextCompletionRunner;
import app.coroutines3.CoroutineIntrinsicsKt;
import backend.Backend;
import channels.ChannelHolder;
import chat.ChatType;
import conversations.ConversationRepository;
import downloads.DownloadRegistry;
import dorveno.DorveNoSendCallback;
import dorveno.DorveNoSubmitContinuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import messages.MessageStore;
import models.ConversationData;
import requests.DownloadRequest;
import result.CallResult;

/**
 * The support chat's pieces under livechat: department look-ups, loading the chat a screen was
 * opened for, the SDK's start and department callbacks, the activity lifecycle's tracking, file
 * downloads and the chat server's API, the pre-chat form's call, and the coroutine intrinsics.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveChatTest {
    /**
     * The Robolectric application, set anew in setUp; it backs the SDK's preferences, the API
     * client and the pre-chat form callbacks.
     */
    private Context context;

    @Before
    public void setUp() {
        Backend.start();
        context = RuntimeEnvironment.getApplication();
        // Every test starts with no chats, no channel and no allowed department names, so look-ups
        // that fall back to the whole list see only what the test sets.
        LiveChatUtil.chats.clear();
        ChannelHolder.setChannel(null);
        ZohoSalesIQ.Chat.setDepartments(null);
    }

    @After
    public void tearDown() {
        // commit() writes synchronously, so the preferences are already empty when the next test
        // begins.
        sdkPrefs().edit().clear().commit();
        // ready is set by a successful start callback and read by lifecycle tracking, so it goes
        // back to false after every test.
        ChatState.ready = false;
    }

    /**
     * The SDK's private preference file; tests write JSON strings and flags into it that the code
     * under test reads by key.
     */
    private SharedPreferences sdkPrefs() {
        return context.getSharedPreferences("siq_session", Context.MODE_PRIVATE);
    }

    /**
     * A department with its id, name and online flag, used to build channels.
     */
    private static Channel.Department dept(String id, String name, boolean online) {
        return new Channel.Department(id, name, online);
    }

    // --- DepartmentLookup -------------------------------------------------------------------

    @Test
    public void aDepartmentIsFoundByItsIdInTheChannel() {
        // With no channel set the look-up finds nothing; after it is set ids match exactly, and an
        // unknown or null id gives null instead of throwing.
        assertNull(DepartmentLookup.findDepartmentById("d1"));
        ChannelHolder.setChannel(new Channel(Arrays.asList(dept("d1", "Sales", true), dept("d2", "Support", false))));

        assertEquals("Support", DepartmentLookup.findDepartmentById("d2").getName());
        assertNull(DepartmentLookup.findDepartmentById("d9"));
        assertNull(DepartmentLookup.findDepartmentById(null));
    }

    @Test
    public void departmentIdsAndNamesComeFromTheAndroidChannelIgnoringCase() {
        // These departments come from the stored androidchannel JSON, not from ChannelHolder;
        // names match in any case, so "gAmEs" finds id 8.
        sdkPrefs().edit().putString("androidchannel",
                "{\"departments\":[{\"id\":\"7\",\"name\":\"Payments\"},{\"id\":\"8\",\"name\":\"Games\"}]}").commit();

        assertEquals("8", DepartmentLookup.getDepartmentIdByName("gAmEs"));
        assertEquals("Payments", DepartmentLookup.getDepartmentNameById("7"));
        assertNull(DepartmentLookup.getDepartmentIdByName("Other"));
        // A null name is logged and gives null.
        assertNull(DepartmentLookup.getDepartmentIdByName(null));
    }

    @Test
    public void resolveDepartmentsNarrowsByTriggerNamesAndId() {
        Channel.Department sales = dept("1", "Sales", true);
        Channel.Department support = dept("2", "Support", true);
        Channel.Department vip = dept("3", "VIP", true);
        ChannelHolder.setChannel(new Channel(Arrays.asList(sales, support, vip)));

        // The chat's trigger departments narrow the list; an unknown chat keeps the whole list.
        sdkPrefs().edit().putString("trigger_departments", "{\"chat1\":\"[\\\"2\\\",\\\"3\\\"]\"}").commit();
        // Trigger departments are stored per chat id as a JSON string that holds a JSON array of
        // ids; chat1 maps to ids 2 and 3, so Sales drops out, while chat9 has no entry and keeps
        // all three.
        assertEquals(Arrays.asList(support, vip), DepartmentLookup.resolveDepartments(null, "chat1", true));
        assertEquals(Arrays.asList(sales, support, vip), DepartmentLookup.resolveDepartments(null, "chat9", true));

        // The allowed names narrow it, then the id picks one; an unknown id keeps the list.
        ZohoSalesIQ.Chat.setDepartments(Arrays.asList("Sales", "VIP"));
        // With Sales and VIP allowed, Support is dropped; the id then selects within that narrowed
        // list, so id 3 gives VIP alone but id 2, already removed by the names, leaves both.
        assertEquals(Arrays.asList(sales, vip), DepartmentLookup.resolveDepartments(null, null, false));
        assertEquals(Arrays.asList(vip), DepartmentLookup.resolveDepartments("3", null, false));
        assertEquals(Arrays.asList(sales, vip), DepartmentLookup.resolveDepartments("2", null, false));

        // A conversation with its own departments gets those at once.
        ConversationRepository.saveConversation("chat2", new ConversationData("c", null, null, Arrays.asList("2"), null));
        // chat2's saved conversation lists department 2, which wins over id 3 and over the allowed
        // names that exclude Support.
        assertEquals(Arrays.asList(support), DepartmentLookup.resolveDepartments("3", "chat2", false));
    }

    // --- LoadChatAction ----------------------------------------------------------------------

    @Test
    public void loadingAChatAsksConsentOpensARealChatOrSetsUpATemporaryOne() {
        // The consent text stored here is what the fragment must pick up for a chat of status 7,
        // together with that chat's conversation id.
        sdkPrefs().edit().putString("chat_consent_config", "Accept the terms").commit();
        SalesIQChat consent = new SalesIQChat("c7");
        consent.setStatus(7);
        consent.setConvID("conv7");
        LiveChatUtil.chats.put("c7", consent);
        ChatFragment fragment = new ChatFragment();
        // This fragment names its chat by chatId; the next one names it only by convId, which the
        // action must match to c2's conversation.
        fragment.chatId = "c7";
        new LoadChatAction(fragment).invoke();
        assertEquals("conv7", fragment.consentConvId);
        assertEquals("Accept the terms", fragment.chatConsentConfig);

        SalesIQChat real = new SalesIQChat("c2");
        real.setConvID("conv2");
        real.setStatus(2);
        LiveChatUtil.chats.put("c2", real);
        ChatFragment opened = new ChatFragment();
        opened.convId = "conv2";
        new LoadChatAction(opened).invoke();
        // The chat activity is started from the application, so the intent is read from the
        // application's shadow, with the chat id under "chid".
        Intent started = shadowOf((android.app.Application) context).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("c2", started.getStringExtra("chid"));

        SalesIQChat temp = new SalesIQChat("temp_chid");
        LiveChatUtil.chats.put("temp_chid", temp);
        ChatFragment fresh = new ChatFragment();
        Message question = new Message();
        question.setContent("How do I deposit?");
        // The question comes from the messages stored locally under temp_chid: here one message
        // holding the question text.
        fresh.chatViewModel().getMessagesUseCase.store.localSource().put("temp_chid", List.of(question));
        new LoadChatAction(fresh).invoke();
        assertSame(temp, fresh.chat);
        assertEquals("How do I deposit?", fresh.question);
    }

    // --- ZohoSalesIQ callbacks (a_2) -------------------------------------------------------

    @Test
    public void theStartAndDepartmentCallbacksReachTheirListeners() {
        // Each listener appends a line to heard, so one list records which callbacks ran and in
        // what order.
        List<String> heard = new ArrayList<>();
        InitListener init = new InitListener() {
            @Override
            public void onInitSuccess() {
                heard.add("started");
            }

            @Override
            public void onInitError(int errorCode, String errorMessage) {
                heard.add("start failed " + errorCode);
            }
        };
        DepartmentListener departments = new DepartmentListener() {
            @Override
            public void onSuccess(List<?> list) {
                heard.add("departments " + list);
            }

            @Override
            public void onFailure(int code, String message) {
                heard.add("departments failed " + code + " " + message);
            }
        };

        new a_2(0, init).onResult(CallResult.success(null));
        new a_2(1, departments).onResult(CallResult.failure(404, "none"));
        new a_2(1, departments).onResult(CallResult.success(Arrays.asList("Sales")));

        // The three results must reach the listeners in call order: the start success, then the
        // 404 failure with its message, then the success with its list.
        assertEquals(Arrays.asList("started", "departments failed 404 none", "departments [Sales]"), heard);
        // A successful start must also leave ChatState.ready true, which tearDown resets.
        assertTrue(ChatState.ready);
    }

    // --- Lifecycle tracking (c_2) ----------------------------------------------------------

    @Test
    public void resumingConnectsTrackingOnlyWhenTheChatIsReadyAndNotesThePage() {
        c_2 callbacks = new c_2();
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // Cleared so the test can see the first resume set it.
        ZohoSalesIQ.hasLandedOnFirstPage = false;

        // With ChatState.ready still false from tearDown, a resume must leave tracking
        // disconnected yet still record "Activity" as the latest page title and mark the first
        // page reached.
        callbacks.onActivityResumed(activity);
        assertEquals(UTSAdapter.State.DISCONNECTED, UTSAdapter.getState());
        assertEquals("Activity", last(TrackingHelper.getPageTitles()));
        assertTrue(ZohoSalesIQ.hasLandedOnFirstPage);

        ChatState.ready = true;
        // The same resume connects once the chat is ready.
        callbacks.onActivityResumed(activity);
        assertEquals(UTSAdapter.State.CONNECTED, UTSAdapter.getState());

        // Storing app_enabled as false must disconnect on the next resume, even while ready stays
        // true.
        sdkPrefs().edit().putBoolean("app_enabled", false).commit();
        callbacks.onActivityResumed(activity);
        assertEquals(UTSAdapter.State.DISCONNECTED, UTSAdapter.getState());
    }

    private static String last(List<String> list) {
        // Gives null for an empty list, so the assertion fails on its value instead of throwing.
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    @Test
    public void aDestroyedActivityLeavesTheOpenActivitiesAndTheChatScreens() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The activity is registered the way the manager keeps it: by canonical class name among
        // the open activities and the CHAT screens, and as the current activity.
        String name = Activity.class.getCanonicalName();
        ZohoLiveChat.ApplicationManager manager = ZohoLiveChat.getApplicationManager();
        Hashtable<String, Activity> screens = new Hashtable<>();
        screens.put(name, activity);
        manager.chatScreens.put(ChatType.CHAT, screens);
        manager.openActivities.add(name);
        manager.currentActivity = activity;

        new c_2().onActivityDestroyed(activity);

        assertFalse(manager.openActivities.contains(name));
        assertTrue(screens.isEmpty());
        // The destroy call is not checked for currentActivity; it is reset here so that no later
        // test sees this activity.
        manager.currentActivity = null;
    }

    // --- FileDownloadThread and the chat server --------------------------------------------

    @Test
    public void aDownloadWritesTheChatServersFileAndEndsItsProgress() throws Exception {
        FileDownloadThread download = new FileDownloadThread();
        download.chatId = "chat1";
        download.messageId = "m1";
        download.fileName = "limits.txt";
        // The backend serves files/limits.txt, whose text starts with "Deposit limits".
        download.request = new DownloadRequest("files/limits.txt", java.util.Collections.emptyMap());
        // The message must be marked active first, because the copy stops when its id is not among
        // the active downloads.
        DownloadRegistry.getInstance().getActiveMessageIds().add("m1");

        download.run();

        File file = FileCacheHelper.INSTANCE.getFileFromDisk("limits.txt");
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).startsWith("Deposit limits"));
        // A finished download leaves no progress entry and takes its id out of the active set.
        assertNull(MessageStore.downloadProgressOf("chat1", "m1"));
        assertFalse(DownloadRegistry.getInstance().getActiveMessageIds().contains("m1"));
        // The empty extras that marked the start stay; a missing file resets them.
        assertTrue(MessageStore.extrasOf("chat1", "m1") != null);
        download.request = new DownloadRequest("files/none.txt", java.util.Collections.emptyMap());
        download.run();
        assertNull(MessageStore.extrasOf("chat1", "m1"));
    }

    @Test
    public void progressIsReportedPerPercentAndACancelledDownloadIsDeleted() {
        FileDownloadThread download = new FileDownloadThread();
        download.chatId = "chat1";
        download.messageId = "m2";
        download.fileName = "big.bin";
        // With 20000 bytes expected and each read capped at 5000, progress after each chunk is
        // 5000/20000 = 25%, then 50, 75 and 100.
        download.totalBytes = 20000;
        DownloadRegistry.getInstance().getActiveMessageIds().add("m2");
        List<Integer> seen = new ArrayList<>();
        java.io.InputStream stream = new java.io.ByteArrayInputStream(new byte[20000]) {
            @Override
            public synchronized int read(byte[] b) {
                // Progress is sampled before each chunk is read, so the first read sees none yet
                // and the final end-of-stream read sees 100; a value is kept only when it differs
                // from the last one seen.
                Integer progress = MessageStore.downloadProgressOf("chat1", "m2");
                if (progress != null && (seen.isEmpty() || !seen.get(seen.size() - 1).equals(progress))) {
                    seen.add(progress);
                }
                // Caps each read at 5000 bytes, so the 20000-byte body arrives in four chunks.
                return super.read(b, 0, Math.min(b.length, 5000));
            }
        };
        download.writeToFile(stream);
        assertEquals(Arrays.asList(25, 50, 75, 100), seen);
        assertEquals(20000, FileCacheHelper.INSTANCE.getFileFromDisk("big.bin").length());

        // Taken out of the active downloads: the copy stops and the partial file goes.
        DownloadRegistry.getInstance().getActiveMessageIds().remove("m2");
        // A plain stream is enough here; the file left by the first copy must be gone afterwards.
        download.writeToFile(new java.io.ByteArrayInputStream(new byte[20000]));
        assertFalse(FileCacheHelper.INSTANCE.getFileFromDisk("big.bin").exists());
    }

    @Test
    public void aCancelledDownloadNoLongerMarksItsMessageStarted() {
        FileDownloadThread download = new FileDownloadThread();
        download.chatId = "chat1";
        download.messageId = "m3";
        download.fileName = "cancelled.txt";
        download.totalBytes = 1_000_000;
        download.request = new DownloadRequest("files/limits.txt", java.util.Collections.emptyMap());
        // m3 is not among the active downloads: the copy stops at its first read.
        download.run();
        assertFalse(FileCacheHelper.INSTANCE.getFileFromDisk("cancelled.txt").exists());
        assertNull(MessageStore.extrasOf("chat1", "m3"));
    }

    @Test
    public void theChatApiSendsDebugInfoAndDownloadsFiles() throws Exception {
        // The chat client's Retrofit service for the chat server's API.
        ChatApiService service = ApiClient.getChatClient(context).b(ChatApiService.class);

        // Each suspend API method takes its continuation as the last Java parameter, which
        // runBlocking supplies; the call returns the Retrofit Response.
        retrofit2.Response<?> file = (retrofit2.Response<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> service.downloadFile("files/welcome.txt", continuation));
        assertTrue(((okhttp3.ResponseBody) file.body()).string().startsWith("Welcome to support."));

        // The two-argument create takes the media type first; this body carries one log entry,
        // which the server accepts.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                "{\"log\":\"socket closed\"}");
        retrofit2.Response<?> logged = (retrofit2.Response<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> service.logDebugInfo("project5", body, continuation));
        assertTrue(((com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQRestResponse<?>) logged.body()).isSuccess());

        // Nothing to log is refused.
        okhttp3.RequestBody empty = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), "{}");
        retrofit2.Response<?> refused = (retrofit2.Response<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> service.logDebugInfo("project5", empty, continuation));
        assertFalse(((com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQRestResponse<?>) refused.body()).isSuccess());
    }

    // --- The pre-chat form's call (DorveNoSendCallback) -------------------------------------

    @Test
    public void aConfirmedFormStartsTheCallAndAnUnconfirmedOneDoesNothing() {
        com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel model =
                new com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel();
        List<Object> successes = new ArrayList<>();
        List<Object> errors = new ArrayList<>();
        SalesIQChat chat = new SalesIQChat("call1");
        // The two lambdas collect what the callback delivers: successes receives the chat, errors
        // any failure.
        DorveNoSendCallback callback = new DorveNoSendCallback(model, context, chat, new Message(), List.of(),
                value -> { successes.add(value); return kotlin.Unit.INSTANCE; },
                value -> { errors.add(value); return kotlin.Unit.INSTANCE; });

        // An unconfirmed form must leave both lists unchanged.
        callback.invoke(false);
        assertTrue(successes.isEmpty() && errors.isEmpty());
        // On confirmation the chat is delivered once and can then be fetched from LiveChatUtil by
        // its id.
        callback.invoke(true);
        assertEquals(List.of(chat), successes);
        assertSame(chat, LiveChatUtil.getChat("call1"));

        // A chat built without an id must deliver one error.
        new DorveNoSendCallback(model, context, new SalesIQChat(), new Message(), List.of(),
                value -> { successes.add(value); return kotlin.Unit.INSTANCE; },
                value -> { errors.add(value); return kotlin.Unit.INSTANCE; }).invoke(true);
        assertEquals(1, errors.size());
    }

    // --- The pre-chat form's submit (DorveNoSubmitContinuation) -----------------------------

    private List<Object> submit(com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel model,
                                SalesIQChat chat) throws InterruptedException {
        List<Object> delivered = new ArrayList<>();
        DorveNoSubmitContinuation submit = new DorveNoSubmitContinuation(context, chat, model, new Message(),
                Arrays.asList("name", "mail"), value -> { delivered.add(value == null ? "null" : value); return kotlin.Unit.INSTANCE; },
                value -> kotlin.Unit.INSTANCE);
        // invoke(scope, continuation) is the suspend lambda's entry; runBlocking waits until it
        // ends.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> submit.invoke(scope, continuation));
        return delivered;
    }

    @Test
    public void aSubmittedFormStartsTheConversationOrTurnsToACall() throws Exception {
        // One online and one offline department, which the submissions below pick by id.
        ChannelHolder.setChannel(new Channel(Arrays.asList(dept("on", "Sales", true), dept("off", "Support", false))));
        com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel model =
                new com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel();

        // No department: only the question goes, and nothing is delivered.
        SalesIQChat noDept = new SalesIQChat("c0");
        assertEquals(List.of("null"), submit(model, noDept));
        // The question sender records pairs whose first element is the chat id.
        assertEquals("c0", model.getQuestionSender().getSent().get(0).getFirst());

        // An online department: the conversation starts and its chat is delivered.
        SalesIQChat chat = new SalesIQChat("c1");
        chat.setConvID("conv1");
        chat.setDeptid("on");
        LiveChatUtil.chats.put("c1", chat);
        assertEquals(List.of(chat), submit(model, chat));
        // The submit sets status 2, the status that the loading test treats as an open chat.
        assertEquals(2, chat.getStatus());
        assertEquals(List.of("conv1"), model.getConversationSender().getSent());

        // An offline department (1421): the form turns to a call, which gets the chat once the
        // microphone may be used.
        SalesIQChat offline = new SalesIQChat("c2");
        offline.setDeptid("off");
        // Without RECORD_AUDIO nothing is delivered; after the grant the same submit delivers the
        // chat, and each attempt records a Call action, hence two.
        assertEquals(List.of(), submit(model, offline));
        shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        assertEquals(List.of(offline), submit(model, offline));
        assertEquals(List.of(app.action.ActionType.Call, app.action.ActionType.Call), model.getActions());
        // callStarting is left true after the granted attempt.
        assertTrue(callflow.SuspendAction.callStarting.getValue());

        // An unknown department: the call's error is kept and nothing is delivered.
        SalesIQChat unknown = new SalesIQChat("c3");
        unknown.setDeptid("gone");
        assertEquals(List.of("null"), submit(model, unknown));
        // The recorded error pair's second element carries code 404 for a department the channel
        // lacks.
        assertEquals(Integer.valueOf(404), model.getCallErrors().get(0).getSecond().getCode());
    }

    // --- Waiting for an operator (WaitingTimeTask) ------------------------------------------

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aChatNoOperatorTookInTimeIsMissed() throws Exception {
        ChatFragment fragment = new ChatFragment();
        fragment.chat = new SalesIQChat("w1");
        // The task is cast to the raw Function2 that runBlocking takes; w1 has no attender, so the
        // wait ends with the chat set to MISSED and waitingTimeOver set.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) new app.chat.WaitingTimeTask(fragment, null, 11));
        assertEquals(app.chat.WaitingTimeTask.MISSED, fragment.chat.getStatus());
        assertTrue(fragment.waitingTimeOver);

        ChatFragment taken = new ChatFragment();
        taken.chat = new SalesIQChat("w2");
        // The run uses the same arguments as before, so the attender id is the only difference,
        // and it must leave waitingTimeOver false.
        taken.chat.setAttenderid("op1");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) new app.chat.WaitingTimeTask(taken, null, 11));
        assertFalse(taken.waitingTimeOver);
    }

    // --- Visitor sign-in and clearing its data (AuthDependencies, ClearDataCoroutine) ----------

    private static String jwt(long expiresInSeconds) {
        // Builds an unsigned JWT-shaped string: URL-safe base64 without padding of a header and of
        // claims whose exp is now plus expiresInSeconds in epoch seconds, then a literal "sig"
        // part; -60 gives a token that expired a minute ago.
        java.util.Base64.Encoder encoder = java.util.Base64.getUrlEncoder().withoutPadding();
        String claims = "{\"sub\":\"visitor\",\"exp\":" + (System.currentTimeMillis() / 1000 + expiresInSeconds) + "}";
        return encoder.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".sig";
    }

    /** A token that the chat server gives visitor. */
    static String issued(String visitor) {
        // Asks the backend's visitors/token request for visitor and returns the token string it
        // answers with.
        com.google.gson.JsonObject params = new com.google.gson.JsonObject();
        params.addProperty("visitorid", visitor);
        return network.ChatServer.request("visitors/token", params).getAsString();
    }

    @Test
    public void aVisitorSignsInOnlyWithAnUnexpiredTokenOfTheChatServer() {
        AuthDependencies dependencies = AuthDependencies.INSTANCE;
        com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth expired =
                new com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth(jwt(-60));
        // authenticateUser returns a result checked with isSuccess; an exp one minute in the past
        // fails.
        assertFalse(dependencies.authenticateUser(expired, auth.AuthenticationType.Login).isSuccess());
        // Unexpired but not signed by the chat server.
        com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth forged =
                new com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth(jwt(3600));
        assertFalse(dependencies.authenticateUser(forged, auth.AuthenticationType.Login).isSuccess());

        com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth valid =
                new com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth(issued("signin-rules"));
        // A server-issued token succeeds, becomes the current auth and counts as a valid access
        // token, while no refresh token is valid.
        assertTrue(dependencies.authenticateUser(valid, auth.AuthenticationType.Login).isSuccess());
        assertSame(valid, dependencies.getCurrentAuth());
        assertTrue(dependencies.isAccessTokenValid());
        assertFalse(dependencies.isRefreshTokenValid());

        // The chat server opens a visitor's own conversation only with that visitor's token.
        com.google.gson.JsonObject open = new com.google.gson.JsonObject();
        open.addProperty("visitorid", "signin-other");
        open.addProperty("token", valid.getToken());
        // The server refuses by throwing IllegalStateException with a message that names the
        // visitor asked for.
        try {
            network.ChatServer.request("conversations", open);
            throw new AssertionError("opened with another visitor's token");
        } catch (IllegalStateException refused) {
            assertEquals("No valid token of signin-other", refused.getMessage());
        }

        // Only JWT sign-ins are kept.
        dependencies.setAuth(new auth.SalesIQAuth());
        dependencies.setAuth(null);
        assertSame(valid, dependencies.getCurrentAuth());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void clearingForANewVisitorForgetsTheSessionAndTheChats() throws Exception {
        AuthDependencies dependencies = AuthDependencies.INSTANCE;
        com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth valid =
                new com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth(issued("clear-rules"));
        // This sign-in uses the Register type, matching the clear for a registered visitor below.
        assertTrue(dependencies.authenticateUser(valid, auth.AuthenticationType.Register).isSuccess());
        LiveChatUtil.chats.put("old", new SalesIQChat("old"));
        // A stored chat and an active session flag are set up so the clear can be seen to reset
        // both.
        state.SessionFlags.active = true;

        // clearDataForRegisterVisitor is a suspend method, so runBlocking supplies its
        // continuation; the raw cast lets the lambda's continuation pass as the typed one.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dependencies.clearDataForRegisterVisitor(false, valid, (kotlin.coroutines.Continuation) continuation));

        assertTrue(((com.zoho.livechat.android.modules.common.result.SalesIQResult<?>) result).isSuccess());
        assertNull(dependencies.getCurrentAuth());
        assertFalse(dependencies.isAccessTokenValid());
        assertTrue(LiveChatUtil.chats.isEmpty());
        assertFalse(state.SessionFlags.active);
    }

    @Test
    public void anotherVisitorsSignInFirstClearsTheChatsOfTheLastOne() {
        // A sync with a null first argument and a visitor id creates that visitor's conversation
        // keyed "support-" plus the id; syncing a second visitor must leave only the second key.
        storage.ConversationRepository.shared.sync(null, "visitor-one");
        assertTrue(LiveChatUtil.chats.containsKey("support-visitor-one"));
        storage.ConversationRepository.shared.sync(null, "visitor-two");
        assertEquals(List.of("support-visitor-two"), new ArrayList<>(LiveChatUtil.chats.keySet()));
    }

    @Test
    public void theLauncherPlaceIsResetOnlyWhenItsSideChangedAndItIsAsked() {
        // The stored side is 1: asking with side 1 leaves the flag because the side is unchanged,
        // and side 2 without asking leaves it too; only side 2 with the flag true clears the
        // bottom-side flag and marks the position reset.
        sdkPrefs().edit().putInt("launcher_side", 1).putBoolean("is_launcher_in_bottom_side", true).commit();
        ClearDataCoroutine.INSTANCE.clearLauncherPreference(1, true);
        ClearDataCoroutine.INSTANCE.clearLauncherPreference(2, false);
        assertTrue(sdkPrefs().getBoolean("is_launcher_in_bottom_side", false));
        assertFalse(launcher.LauncherUtils.getPositionReset());

        ClearDataCoroutine.INSTANCE.clearLauncherPreference(2, true);
        assertFalse(sdkPrefs().getBoolean("is_launcher_in_bottom_side", true));
        assertTrue(launcher.LauncherUtils.getPositionReset());
    }

    // --- Coroutine intrinsics ----------------------------------------------------------------

    /** A completion that keeps what it is resumed with. */
    private static final class Completion implements le.a_2 {
        /**
         * Keeps every value resumeWith receives, in order, so a test can read what reached the end
         * of a continuation chain.
         */
        final List<Object> results = new ArrayList<>();
        /**
         * Returned as the completion's context; whether it holds a dispatcher decides whether
         * interception wraps the runner.
         */
        final CoroutineContext context;

        Completion(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void interceptedIsCachedAndResumesThroughTheDispatcher() {
        // The runner and its completion share the unconfined dispatcher, so interception has a
        // dispatcher to work with.
        Completion completion = new Completion(Dispatchers.getUnconfined());
        ContextCompletionRunner continuation = new ContextCompletionRunner(Dispatchers.getUnconfined(), completion);

        // intercepted must wrap a runner whose context has a dispatcher and return the same
        // wrapper on a second call; resuming that wrapper delivers the value through the
        // unconfined dispatcher to the completion at once.
        le.a_2 intercepted = CoroutineIntrinsicsKt.intercepted(continuation);
        assertTrue(intercepted instanceof Qf.f);
        assertSame(intercepted, CoroutineIntrinsicsKt.intercepted(continuation));
        intercepted.resumeWith("value");
        assertEquals(List.of("value"), completion.results);

        // With an empty context there is no interceptor, so the runner itself comes back.
        Completion plain = new Completion(EmptyCoroutineContext.INSTANCE);
        ContextCompletionRunner withoutInterceptor = new ContextCompletionRunner(EmptyCoroutineContext.INSTANCE, plain);
        assertSame(withoutInterceptor, CoroutineIntrinsicsKt.intercepted(withoutInterceptor));
    }

    @Test
    public void startingUninterceptedRunsTheBlockWithARunnerForTheContext() {
        List<Object> continuations = new ArrayList<>();
        // The block records the continuation it is handed and returns a value at once, as a block
        // that did not suspend would.
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (receiver, continuation) -> {
            continuations.add(continuation);
            return "at once:" + receiver;
        };
        Completion empty = new Completion(EmptyCoroutineContext.INSTANCE);
        // With an empty context the block's value is returned straight through, and the
        // continuation handed to the block is a CompletionRunner.
        assertEquals("at once:r", CoroutineIntrinsicsKt.startCoroutineUninterceptedOrReturn(block, "r", empty));
        assertTrue(continuations.get(0) instanceof CompletionRunner);

        Completion inContext = new Completion(Dispatchers.getUnconfined());
        // With a dispatcher in the completion's context the block is handed a
        // ContextCompletionRunner instead; the returned value is ignored here.
        CoroutineIntrinsicsKt.startCoroutineUninterceptedOrReturn(block, "s", inContext);
        ContextCompletionRunner runner = (ContextCompletionRunner) continuations.get(1);
        // A block that suspended resumes the runner later; its value reaches the completion.
        runner.resumeWith("later");
        assertEquals(List.of("later"), inContext.results);
    }
}
