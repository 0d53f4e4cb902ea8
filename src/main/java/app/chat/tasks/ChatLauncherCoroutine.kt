/*
 * Nine unrelated suspend tasks share one function type, so any of them can be passed where a
 * `suspend (CoroutineScope) -> Any?` is expected. Each secondary constructor fixes `kind` at a
 * value from 0 to 8 and fills only the lateinit fields that its branch of `invoke` reads. Reading
 * a field that belongs to another kind would throw UninitializedPropertyAccessException. The
 * branches prune a chat's unsynced times, collect snapshot changes for a session, handle an
 * incoming message under a shared mutex, re-run a query whenever watched tables change, and
 * dispatch a call notification action. The rest build request headers, run a block under the
 * launch mutex, start an audio call, and run a mutation that displaces the one before it. Kind 5
 * returns the header builder, kind 8 returns the mutation's result, and every other kind returns
 * Unit.
 */
package app.chat.tasks

import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import annotations.DirectAccessToken
import annotations.PexAgentHeader
import appcontext.ContextProvider
import authentication.ValidationReason
import calls.CallLaunchBlock
import com.google.android.gms.internal.measurement.s1_2
import com.google.crypto.tink.internal.q_2
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.data.local.MobilistenDatabase_Impl
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.common.ui.viewmodels.SalesIQViewModel
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import config.AppConfig
import contract.ConversationTable
import device.DeviceInfo
import errors.CallErrors
import errors.ErrorModule
import flows.BlockFlow
import focus.FocusTarget
import handlers.MessageHandler
import http.RequestHeaders
import io.getstream.video.android.model.StreamCallId
import java.util.Hashtable
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import keys.AppKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import linked.LinkedEntry
import locks.ChatMutexes
import logs.LogPriority
import mappers.MessageEntityFactory
import media.CallMediaType
import modules.ModuleType
import modulesync.ModuleSyncer
import mutation.MutationOwner
import mutation.PriorityMutex
import mutation.PriorityOrder
import network.HeaderDependencies
import nodes.NodeCallback
import nodes.NodeModifier
import nodes.NodeState
import notifications.CallActionHandler
import observers.TableObserver
import preferences.PreferenceStore
import readers.StateReader
import session.ObservedSession
import session.SessionChangeCollector
import session.SessionCleanup
import snapshot.InterruptedMutationException
import snapshot.SnapshotFlowBlock
import snapshot.SnapshotState
import suppliers.LogMessageSupplier
import tokens.TokenValidator
import tracking.ObserverEntry
import usecases.StartCallUseCase
import video.VideoClientHolder
import video.VideoClientImpl

// One suspend block per kind; each constructor fixes the kind and the values it works on.
class ChatLauncherCoroutine private constructor(
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Kind 0 fields: the source whose stored list is rewritten, the key of the chat row, and the
     * times to drop from that list.
     */
    private lateinit var source: ConversationsLocalDataSource
    private lateinit var chatId: String
    private lateinit var syncedTimes: List<Long>

    /**
     * Kind 1 fields: the snapshot state feeds the flow, and the other five are handed to the
     * change collector or released at the end.
     */
    private lateinit var session: ObservedSession
    private lateinit var snapshotState: SnapshotState
    private lateinit var nodeState: NodeState
    private lateinit var focusTarget: FocusTarget
    private lateinit var nodeModifier: NodeModifier
    private lateinit var nodeCallback: NodeCallback

    /**
     * Kind 2 fields: the payload's "msg" entry is read as a nested Hashtable that holds the chat
     * id and "msguid".
     */
    private lateinit var messageHandler: MessageHandler
    private lateinit var payload: Hashtable<*, *>

    /**
     * Kind 3 fields: each element received on signalChannel triggers one run of query, and
     * resultChannel receives every result.
     */
    private lateinit var database: MobilistenDatabase_Impl
    private lateinit var tableObserver: TableObserver
    private lateinit var signalChannel: Channel<Unit>
    private lateinit var query: Callable<Any?>
    private lateinit var resultChannel: Channel<Any?>

    /**
     * Kind 4 fields: pendingResult is finished after the action is handled, whether handling
     * succeeded or failed.
     */
    private lateinit var callActionHandler: CallActionHandler
    private lateinit var actionName: String
    private lateinit var callId: StreamCallId
    private lateinit var context: Context
    private lateinit var intent: Intent
    private lateinit var pendingResult: BroadcastReceiver.PendingResult

    /**
     * Kind 5 fields: headers is changed in place and returned, and userAgent always overwrites
     * User-Agent as the final step.
     */
    private lateinit var headers: RequestHeaders
    private lateinit var headerDependencies: HeaderDependencies
    private lateinit var requestTags: q_2
    private lateinit var userAgent: String

    /**
     * Kind 6 fields: the name is only logged, and the block runs with the invoking scope as its
     * receiver.
     */
    private lateinit var launchName: String
    private lateinit var launchBlock: suspend CoroutineScope.() -> Unit

    /**
     * Kind 7 fields: the chat supplies the conversation and department, and the message is passed
     * into the call start.
     */
    private lateinit var chat: SalesIQChat
    private lateinit var viewModel: SalesIQViewModel
    private lateinit var message: Message

    /**
     * Kind 8 fields: the mutex holds both the current owner reference and the lock that the block
     * runs under.
     */
    private lateinit var priorityMutex: PriorityMutex
    private lateinit var mutationBlock: suspend () -> Any?

    constructor(source: ConversationsLocalDataSource, chatId: String, syncedTimes: List<Long>) : this(0) {
        this.source = source
        this.chatId = chatId
        this.syncedTimes = syncedTimes
    }

    constructor(
        session: ObservedSession,
        snapshotState: SnapshotState,
        nodeState: NodeState,
        focusTarget: FocusTarget,
        nodeModifier: NodeModifier,
        nodeCallback: NodeCallback,
    ) : this(1) {
        this.session = session
        this.snapshotState = snapshotState
        this.nodeState = nodeState
        this.focusTarget = focusTarget
        this.nodeModifier = nodeModifier
        this.nodeCallback = nodeCallback
    }

    constructor(messageHandler: MessageHandler, payload: Hashtable<*, *>) : this(2) {
        this.messageHandler = messageHandler
        this.payload = payload
    }

    constructor(
        database: MobilistenDatabase_Impl,
        tableObserver: TableObserver,
        signalChannel: Channel<Unit>,
        query: Callable<Any?>,
        resultChannel: Channel<Any?>,
    ) : this(3) {
        this.database = database
        this.tableObserver = tableObserver
        this.signalChannel = signalChannel
        this.query = query
        this.resultChannel = resultChannel
    }

    constructor(
        callActionHandler: CallActionHandler,
        actionName: String,
        callId: StreamCallId,
        context: Context,
        intent: Intent,
        pendingResult: BroadcastReceiver.PendingResult,
    ) : this(4) {
        this.callActionHandler = callActionHandler
        this.actionName = actionName
        this.callId = callId
        this.context = context
        this.intent = intent
        this.pendingResult = pendingResult
    }

    constructor(
        headers: RequestHeaders,
        headerDependencies: HeaderDependencies,
        requestTags: q_2,
        userAgent: String,
    ) : this(5) {
        this.headers = headers
        this.headerDependencies = headerDependencies
        this.requestTags = requestTags
        this.userAgent = userAgent
    }

    constructor(launchName: String, launchBlock: suspend CoroutineScope.() -> Unit) : this(6) {
        this.launchName = launchName
        this.launchBlock = launchBlock
    }

    constructor(chat: SalesIQChat, viewModel: SalesIQViewModel, message: Message) : this(7) {
        this.chat = chat
        this.viewModel = viewModel
        this.message = message
    }

    constructor(priorityMutex: PriorityMutex, mutationBlock: suspend () -> Any?) : this(8) {
        this.priorityMutex = priorityMutex
        this.mutationBlock = mutationBlock
    }

    /**
     * Every branch returns from inside the when, so control never falls past it; any kind other
     * than 0 to 7 takes the mutation path.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                // Removes the synced times from the chat's stored list of unsynced times.
                runCatching {
                    // A null stored list becomes empty, and turning it into a set collapses
                    // duplicates while keeping first-seen order. Example: stored [5, 7, 7] with
                    // syncedTimes [7] becomes {5, 7}, then {5}, and is written back as "[5]". Any
                    // exception here is logged and not rethrown.
                    val unSyncedTimes = ((source.getUnSyncedTimeList(chatId).b() as List<Long>?) ?: emptyList()).toMutableSet()
                    for (time in syncedTimes) {
                        unSyncedTimes.remove(time)
                    }
                    // When there is no resolver, nothing is written and the branch still returns
                    // Unit.
                    val resolver = source.contentResolver
                    if (resolver != null) {
                        val values = ContentValues()
                        values.put("UN_SYNCED_TIME_LIST", source.gson.toJson(unSyncedTimes))
                        // Only the row whose CHATID equals chatId is updated; if no row matches,
                        // storage stays unchanged.
                        resolver.update(ConversationTable.CONTENT_URI, values, "CHATID = ?", arrayOf(chatId))
                    } else {
                        null
                    }
                }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
                return Unit
            }
            1 -> {
                try {
                    // The flow built from the snapshot state hands every emission to a collector
                    // bound to the session and node objects. collect suspends until the flow ends
                    // or the coroutine is cancelled.
                    val changes = BlockFlow(SnapshotFlowBlock(StateReader(2, snapshotState), null))
                    changes.collect(SessionChangeCollector(session, nodeState, focusTarget, nodeModifier, nodeCallback))
                } finally {
                    // The release sits in finally, so the session is released on normal end, on
                    // failure and on cancellation.
                    SessionCleanup.release(session)
                }
                return Unit
            }
            2 -> {
                // The whole body holds messageMutex, so callers sharing ChatMutexes.messageMutex
                // handle messages one at a time.
                ChatMutexes.messageMutex.withLock {
                    val messagePayload = payload["msg"] as? Hashtable<*, *>
                    // When "msg" is missing or is not a Hashtable, the chat id stays null and is
                    // passed on as null.
                    val messageChatId = if (messagePayload != null) MessageHandler.chatIdOf(messagePayload) else null
                    val chatId = LiveChatUtil.getChatid(messageChatId)
                    val entity = MessageEntityFactory.create(payload, messageChatId, null, null, 14)
                    val messageUid = messagePayload?.get("msguid")
                    // The sync runs only when both the chat id and the uid are present. Each "%"
                    // in the uid becomes "_", so "a%b" is sent as "a_b".
                    if (chatId != null && messageUid != null) {
                        messageHandler.repository()
                            .syncMessage(chatId, null, messageUid.toString().replace("%", "_"), true)
                    }
                    // The refresh runs whether or not the sync ran, and it uses the entity's chat
                    // id rather than the resolved chatId.
                    MessageHandler.refreshChat(messageHandler, entity.chatId, null, null, false, null, false, 126)
                }
                return Unit
            }
            3 -> {
                // Registers the observer, then re-runs the query each time the observed tables change.
                val observer = tableObserver
                val tracker = database.e
                // A name found in viewTables (matched in lowercase) expands to its underlying
                // tables; any other name is kept as given. Because the result is a set, a table
                // reached twice counts once. Example: a view "v" mapped to {"a", "b"} plus a table
                // "a" gives {"a", "b"}.
                val tableNames = buildSet<String> {
                    for (table in observer.tables) {
                        if (tracker.viewTables.containsKey(table.lowercase(Locale.US))) {
                            addAll(tracker.viewTables[table.lowercase(Locale.US)]!!)
                        } else {
                            add(table)
                        }
                    }
                }.toTypedArray()
                val ids = ArrayList<Int>(tableNames.size)
                // An unknown table throws IllegalArgumentException before the observer is
                // registered, so nothing has to be undone.
                for (table in tableNames) {
                    val id = tracker.tableIds[table.lowercase(Locale.US)]
                        ?: throw IllegalArgumentException("There is no table with name $table")
                    ids.add(id)
                }
                val tableIds = ids.toIntArray()
                val entry = ObserverEntry(observer, tableIds, tableNames)
                // Under the observers lock, an observer that is already registered keeps its
                // existing entry and is not added again. A new observer is appended at the tail
                // and size is incremented.
                val existing = synchronized(tracker.observers) {
                    val observers = tracker.observers
                    val found = observers.find(observer)
                    if (found != null) {
                        found.value
                    } else {
                        val added = LinkedEntry(observer, entry)
                        observers.size++
                        val last = observers.end
                        // On an empty list the new node becomes both start and end.
                        if (last == null) {
                            observers.start = added
                            observers.end = added
                        } else {
                            last.next = added
                            added.previous = last
                            observers.end = added
                        }
                        null
                    }
                }
                // Only a newly registered observer raises table counts; a duplicate registration
                // leaves them unchanged.
                if (existing == null) {
                    val observedTables = tracker.observedTables
                    val newIds = tableIds.copyOf()
                    var needsSync = false
                    synchronized(observedTables) {
                        for (id in newIds) {
                            // Each table id counts its observers. Only a move from 0 to 1 flags a
                            // trigger sync: count 0 becomes 1 and sets the flag, while count 2
                            // becomes 3 without it.
                            if (observedTables.counts[id]++ == 0L) {
                                observedTables.needsSync = true
                                needsSync = true
                            }
                        }
                    }
                    if (needsSync) {
                        val trackedDatabase = tracker.database
                        // Triggers are synced only while the database is open; otherwise the
                        // needsSync flag stays set on observedTables.
                        if (trackedDatabase.isOpen()) {
                            tracker.syncTriggers(trackedDatabase.openHelper().writableDatabase())
                        }
                    }
                }
                try {
                    // Each signal yields one query call and one send, and send can suspend until
                    // the result is taken. The loop ends when signalChannel is closed.
                    for (signal in signalChannel) {
                        val value = query.call()
                        resultChannel.send(value)
                    }
                } finally {
                    // The observer is removed however the loop ends: by the channel closing, by an
                    // exception or by cancellation.
                    tracker.removeObserver(observer)
                }
                return Unit
            }
            4 -> {
                try {
                    // With no video client instance, only an error is logged and the action is not
                    // handled.
                    val client = VideoClientHolder.instance
                    if (client == null) {
                        val logger = callActionHandler.logger()
                        val logMessage = LogMessageSupplier(
                            22,
                            actionName,
                            "StreamVideo is not initialised. To handle notifications to initialise StreamVideo in Application.onCreate().",
                        )
                        val validator = logger.validator
                        // The message supplier is invoked only when the error level is loggable
                        // for this tag.
                        if (validator.isLoggable(LogPriority.ERROR, logger.tag)) {
                            logger.delegate.log(LogPriority.ERROR, logger.tag, logMessage.invoke() as String, null)
                        }
                    } else {
                        // The cast expects VideoClientImpl; a failed cast, like any other
                        // Throwable here, goes to the catch below.
                        val call = (client as VideoClientImpl).call(callId.type, callId.id)
                        callActionHandler.handle(call, context, intent)
                    }
                } catch (e: Throwable) {
                    // Every Throwable from looking up the client or handling the action is logged
                    // with the exception attached and is not rethrown.
                    val logger = callActionHandler.logger()
                    val logMessage = LogMessageSupplier(22, actionName, "An error occured while invoking the action.")
                    val validator = logger.validator
                    if (validator.isLoggable(LogPriority.ERROR, logger.tag)) {
                        logger.delegate.log(LogPriority.ERROR, logger.tag, logMessage.invoke() as String, e)
                    }
                }
                // finish runs after both the success path and the catch path, so the broadcast is
                // completed in either case.
                pendingResult.finish()
                return Unit
            }
            5 -> {
                // Adds the SalesIQ request headers and returns the builder.
                headers.append("X-SIQ-Channel", "android")
                // X-Pex-Agent is added only when the requestTags lookup with PexAgentHeader is
                // non-null. A failure to build the details is logged, and the remaining headers
                // are still added.
                if (s1_2.i(requestTags, PexAgentHeader::class.java) != null) {
                    runCatching {
                        val userAgentDetails = DeviceInfo.getUserAgentDetails(true)
                        headers.append("X-Pex-Agent", userAgentDetails)
                        headers
                    }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
                }
                headers.append("X-Mobilisten-Version", LiveChatUtil.getVersion().toString())
                headers.append("X-Mobilisten-Version-Name", LiveChatUtil.getMobilistenVersionName())
                headers.append("X-Mobilisten-Platform", LiveChatUtil.getPlatformName())
                // The token and app id headers are added only when a stored token exists.
                var accessToken = PreferenceStore.getPreferences().getString("jwt_access_token", null)
                if (accessToken != null) {
                    val authManager = headerDependencies.authManager
                    // With the DirectAccessToken tag, the stored token is sent as it is, when
                    // valid, and no validation runs first.
                    if (s1_2.i(requestTags, DirectAccessToken::class.java) != null) {
                        if (TokenValidator.isValid(accessToken)) {
                            headers.append("x-siq-accesstoken", accessToken)
                        }
                        val appId = AppConfig.getAppId()
                        if (appId != null && appId.length > 0) {
                            headers.append("x-siq-appid", appId)
                        }
                    } else {
                        // Validation runs only when the state is exactly false (a null state skips
                        // it) and the token is valid. The token is then read again, so the header
                        // carries whatever the preference holds after validation.
                        if (authManager.validationState().current() == false && TokenValidator.isValid(accessToken)) {
                            val credentials = authManager.session().credentials
                            if (credentials != null) {
                                authManager.validate(credentials, ValidationReason.ApiCallValidation)
                            }
                            accessToken = PreferenceStore.getPreferences().getString("jwt_access_token", null)
                        }
                        if (TokenValidator.isValid(accessToken)) {
                            headers.append("x-siq-accesstoken", accessToken!!)
                        }
                        // The app id is added only when it is non-null and non-empty, the same
                        // rule as in the direct-token path.
                        val appId = AppConfig.getAppId()
                        if (appId != null && appId.length > 0) {
                            headers.append("x-siq-appid", appId)
                        }
                    }
                }
                // Each key header is added whenever its value is non-null, and this is independent
                // of the token checks above.
                val appKey = AppKeys.getAppKey()
                if (appKey != null) {
                    headers.append("x-appkey", appKey)
                }
                val accessKey = AppKeys.getAccessKey()
                if (accessKey != null) {
                    headers.append("x-accesskey", accessKey)
                }
                val bundleId = AppKeys.getBundleId()
                if (bundleId != null) {
                    headers.append("x-bundleid", bundleId)
                }
                // set replaces any User-Agent that is already present rather than adding a second
                // one.
                headers.set("User-Agent", userAgent)
                return headers
            }
            6 -> {
                // The block runs inside launchMutex and keeps it through its own suspensions, so
                // blocks sharing this mutex never overlap.
                ChatMutexes.launchMutex.withLock {
                    LiveChatUtil.log("LauncherLogs launchInMutex $launchName")
                    launchBlock(scope)
                }
                return Unit
            }
            7 -> {
                // Starts an audio call in the chat's conversation.
                val deptid = chat.deptid ?: return Unit
                // The call starts only when the chat has a department id; without one the branch
                // returns Unit and nothing is started.
                val result = (viewModel.d.value as StartCallUseCase).start(
                    chat.convID,
                    null,
                    deptid,
                    CallMediaType.Audio,
                    false,
                    false,
                    null,
                    null,
                    DeviceInfo.getDeviceId(),
                    message,
                )
                // A successful start returns right away, and no error mapping takes place.
                if (result.d()) {
                    return Unit
                }
                val error = s1_2.k(result.c() as SalesIQResult.Error, ErrorModule.Conversations)
                val appContext = ContextProvider.getContext()!!
                appContext.getString(error.messageResId)
                // Only the call error launches CallLaunchBlock in the invoking scope and syncs the
                // Call module; other errors end the branch with no further action.
                if (error == CallErrors.callError) {
                    scope.launch(block = CallLaunchBlock(2, null, 6))
                    ModuleSyncer.sync(arrayOf(ModuleType.Call))
                }
                return Unit
            }
            else -> {
                // Takes over from any running mutation, then runs the block under the mutex.
                val job = scope.coroutineContext[Job]!!
                // The owner wraps the caller's Job so that a later mutation can cancel it; the
                // `!!` requires a Job in the scope's context.
                val owner = MutationOwner(job)
                val current = priorityMutex.currentOwner
                // The compare-and-set loop retries when another mutation changes the owner between
                // the read and the swap.
                while (true) {
                    val previous = current.get()
                    if (previous != null && PriorityOrder.compare(1, 1) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // After a successful swap, the displaced owner's job is cancelled with
                    // InterruptedMutationException.
                    if (current.compareAndSet(previous, owner)) {
                        if (previous != null) {
                            previous.job.cancel(InterruptedMutationException("Mutation interrupted", 3))
                        }
                        break
                    }
                }
                // Takeover happens before the wait on the lock, so the cancelled job has to
                // release the lock before this block runs.
                return priorityMutex.lock.withLock {
                    try {
                        mutationBlock()
                    } finally {
                        // The owner is cleared only if it is still this one, so an owner that has
                        // since displaced it is not wiped.
                        priorityMutex.currentOwner.compareAndSet(owner, null)
                    }
                }
            }
        }
    }
}
