/*
 * Runs many unrelated coroutine jobs through one suspend function object. Each constructor fixes a
 * kind number and fills up to four untyped slots (owner, target, argument, extra, plus duration),
 * and invoke switches on the kind, casts the slots back to the types that branch expects, and runs
 * it. The value passed to invoke means something different in each branch: a coroutine scope, a
 * flow collector or a sharing command. A caller must pair each kind with a constructor whose slot
 * layout matches that branch's casts, because a mismatch only shows up as a cast failure when
 * invoke runs. Kind 8 is the only branch that builds another runner: it creates a kind 7 runner
 * for each sharing command.
 */
package app.chat.form

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import articles.Reaction
import auth.AuthOptions
import blocks.LockedBlock
import callbacks.ConversationCallback
import callbacks.SuccessCallback
import calls.CallBridge
import calls.SubscriberPredicate
import clicks.ViewClickListener
import client.ClientSetup
import client.VideoClientImpl
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.s1_2
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.data.local.MobilistenDatabase_Impl
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.modules.conversations.data.remote.entities.ConversationResponse
import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel
import com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticleViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import connection.ConnectTask
import conversations.ConversationsCoordinator
import coordination.Locks
import coordination.MainRunner
import database.FlowQueryTask
import database.TransactionBlock
import decorations.Backgrounds
import dispatch.ValidationResultTask
import errors.ErrorDeliveryTask
import flowconfig.FlowOptions
import flows.BlockFlow
import flows.EachFlow
import flows.FlowSupport
import forms.FormAnswer
import functions.GestureHandler
import gestures.PointerScope
import io.getstream.video.android.core.model.IceCandidate
import io.getstream.video.android.core.notifications.internal.service.CallService
import io.getstream.video.android.model.StreamCallId
import java.util.Hashtable
import java.util.concurrent.Callable
import jobs.JwtAuthenticator
import jobs.ScopedTask
import kbremote.ArticleRemoteSource
import keys.PreferenceKey
import knowledge.ArticleActions
import knowledge.ArticleEvent
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import launcher.LauncherController
import listeners.ResultListener
import loaders.ConversationLoadTask
import logging.GlobalLog
import logging.LogPriority
import numbers.Numbers
import outcome.FailureResult
import outcome.SuccessResult
import peers.PeerKind
import pointers.PointerInput
import dorveno.DorveNoDetails
import queues.RequestQueue
import repositories.ChatMessageStore
import repositories.MessagesMapper
import requests.QueuedRequest
import scrolling.GestureState
import scrolling.GestureTask
import senders.TrickleSender
import session.SessionState
import settings.SdkSettings
import sfu.SfuSession
import sfu.StatsHandler
import snackbars.Notice
import snackbars.NoticeAnchor
import storage.PreferenceStore
import stream.video.sfu.models.ICETrickle
import streams.StatsTask
import support.Extensions
import tasks.FabAttachTask
import tasks.GestureCallback
import theming.ThemedContext
import uiresults.UiError
import usecases.SyncReason
import visitor.VisitorDetails
import visitors.VisitorUpdateHandler
import widgets.LauncherConfig
import widgets.LauncherWidget

/**
 * Runs one of several coroutine bodies, chosen by [kind], on the values captured by the constructor.
 * The value passed to [invoke] is the receiver of the body (a scope, a collector or a sharing command).
 */
@Suppress("UNCHECKED_CAST")
class ChatActionRunner : suspend (Any?) -> Unit {
    /**
     * Fixed at construction and selects the branch in invoke. Any value not listed as a case, for
     * example 23 or -1, falls to the pointer-gesture branch in else.
     */
    private val kind: Int
    /**
     * The four slots hold whatever the chosen constructor stores, so one slot means different
     * things per kind. For example, target is a ChatViewModel for kind 1 but a SharingStarted for
     * kind 8.
     */
    private var owner: Any? = null
    private var target: Any? = null
    private var argument: Any? = null
    private var extra: Any? = null
    /**
     * Only the kind 15 constructor sets this, and it is handed to Notice.make. Every other kind
     * leaves it at 0.
     */
    private var duration: Int = 0

    /**
     * Kind 4 layout: the incoming Hashtable goes to owner, where the branch looks up "msg" and
     * "chid", and the handler goes to target.
     */
    constructor(handler: VisitorUpdateHandler, payload: Hashtable<*, *>) {
        kind = 4
        owner = payload
        target = handler
    }

    /**
     * Kind 6 layout: the id and view model are later handed to ConversationLoadTask, and the
     * callback receives its result.
     */
    constructor(callback: ConversationCallback, viewModel: ConversationsViewModel, id: String) {
        kind = 6
        target = callback
        extra = viewModel
        argument = id
    }

    /**
     * Kind 7 layout, built by kind 8 once per sharing command. initialValue may be the
     * FlowSupport.noValue sentinel, which changes how a reset is handled.
     */
    constructor(upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) {
        kind = 7
        target = upstream
        argument = shared
        extra = initialValue
    }

    /**
     * Kind 8 layout. initialValue is kept in owner only so it can be forwarded to each kind 7
     * runner this branch creates.
     */
    constructor(started: SharingStarted, upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) {
        kind = 8
        target = started
        argument = upstream
        extra = shared
        owner = initialValue
    }

    /**
     * Kind 14 layout: a caller-supplied mutex guarding a caller-supplied block, unlike kind 5,
     * which always uses the shared Locks.mutex.
     */
    constructor(mutex: Mutex, block: Function2<*, *, *>) {
        kind = 14
        argument = mutex
        extra = block
    }

    /**
     * Kind 15 layout: the notice is built on parent, optionally anchored to anchorView, and given
     * an icon only when icon is non-null.
     */
    constructor(parent: View, duration: Int, anchorView: View?, icon: Any?) {
        kind = 15
        target = parent
        this.duration = duration
        argument = anchorView
        extra = icon
    }

    /**
     * Kind 2 layout, used to start a call for the chat's visitor.
     */
    constructor(chat: SalesIQChat, context: Context, viewModel: ChatViewModel) {
        kind = 2
        argument = chat
        extra = context
        target = viewModel
    }

    /**
     * Kind 18 layout: the reaction and optional detail text are sent for articleId through the
     * view model's repository.
     */
    constructor(viewModel: ArticleViewModel, articleId: String, detail: String, reaction: Reaction) {
        kind = 18
        owner = viewModel
        argument = articleId
        extra = detail
        target = reaction
    }

    /**
     * Kind 1 layout. All four values are passed straight to sendDorveNoFormQuestion.
     */
    constructor(viewModel: ChatViewModel, chat: SalesIQChat, message: Message, callback: Function1<*, *>) {
        kind = 1
        target = viewModel
        owner = chat
        argument = message
        extra = callback
    }

    /**
     * Generic layout for kinds without a dedicated constructor: first goes to owner, second to
     * target, third to argument and fourth to extra. Kind 3, for example, reads the chat from
     * owner, the coordinator from target, the key from argument and the conversation from extra.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        owner = first
        target = second
        argument = third
        extra = fourth
    }

    /**
     * The generic layout above, as DispatchTask 1 builds it with the completion of the coroutine
     * that builds it (unused).
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(first, second, third, fourth, kind)

    /**
     * Three-value layout that leaves owner null: first goes to target, second to argument and
     * third to extra. It fits branches that never read owner, such as kinds 0, 10, 11, 13 and 20
     * and the gesture branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        target = first
        argument = second
        extra = third
    }

    /**
     * Single-value layout that fills only extra. It fits kind 5 (the locked block) and kind 22
     * (the request queue).
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        extra = value
    }

    /**
     * Kind 17 layout: the handler receives the main-thread success step and the listener receives
     * any error.
     */
    constructor(articleId: String, handler: com.zoho.salesiqembed.e_2, listener: ResultListener) {
        kind = 17
        argument = articleId
        target = handler
        extra = listener
    }

    /**
     * Kind 19 layout, consumed by connect.
     */
    constructor(client: VideoClientImpl, setup: ClientSetup) {
        kind = 19
        argument = client
        extra = setup
    }

    /**
     * Kind 21 layout: pending feeds the stats flow, while values and sessionKey feed the handler
     * of each emitted item.
     */
    constructor(session: SfuSession, pending: LinkedHashMap<*, *>, values: Map<*, *>, sessionKey: String) {
        kind = 21
        owner = session
        target = pending
        extra = values
        argument = sessionKey
    }

    /**
     * One dispatch per call. Nothing is cached between calls, so invoking the same runner twice
     * repeats the whole job.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            // Kind 0 loads the chat's messages from local storage, passes them through
            // MessagesMapper, then collects them into ChatMessagesCollector bound to the scope and
            // view model. A failed load or a failed mapping skips collection without any signal.
            0 -> {
                val viewModel = target as ChatViewModel
                val scope = receiver as CoroutineScope
                val useCase = viewModel.getMessagesUseCase
                val key = argument as String?
                val chatId = extra as String
                val store = useCase.store as ChatMessageStore
                var result = store.localSource().getMessages(key, chatId)
                if (result.isSuccess()) {
                    val messages = result.data() as Flow<Any?>
                    // The mapped result replaces the raw one, so the second isSuccess check also
                    // covers a failure raised during mapping.
                    result = result.map(MessagesMapper(messages, store, 1))
                }
                if (result.isSuccess()) {
                    val messages = result.data() as Flow<Any?>
                    // Suspends for as long as the message flow keeps emitting.
                    messages.collect(ChatMessagesCollector(0, scope, viewModel))
                }
            }
            // Kind 1 passes the chat, message and callback through, with null and true as fixed
            // middle arguments.
            1 -> {
                val viewModel = target as ChatViewModel
                viewModel.sendDorveNoFormQuestion(
                    owner as SalesIQChat,
                    argument as Message,
                    null,
                    true,
                    extra as Function1<Any?, Unit>
                )
            }
            2 -> {
                val viewModel = target as ChatViewModel
                val chat = argument as SalesIQChat
                // A chat without a visitor id ends the job here. The !! below depends on this
                // check.
                if (chat.visitorid == null) {
                    return
                }
                val context = extra as Context
                val result = CallBridge.prepareCall(context, chat, false)
                if (result.isSuccess()) {
                    if (result.data() != null) {
                        throw ClassCastException()
                    }
                    val visitorId = chat.visitorid!!
                    // The call is started only after prepareCall succeeded, using the visitor id
                    // and the attender name.
                    viewModel.initiateCallUseCase.start(visitorId, chat.attenderName)
                }
                // Of the failure cases, only UiError.Unavailable is singled out. Any other error
                // ends the branch with no further action.
                if (!result.isSuccess()) {
                    val error = result.error()!!
                    if (error == UiError.Unavailable) {
                        viewModel.getApplication<Application>().getString(2132017509)
                    }
                }
            }
            // Kind 3 reconnects a conversation. A bot-attended chat that was also triggered first
            // waits 3 s, then waits a server-supplied number of seconds. For example, 5 gives 3 s
            // + 5000 ms = 8 s before reconnecting. Every other chat reconnects at once.
            3 -> {
                val coordinator = target as ConversationsCoordinator
                val chat = owner as SalesIQChat
                val conversation = extra as ConversationResponse
                val key = argument as String?
                if (chat.isBotAttender && chat.isTriggeredChat) {
                    delay(3000L)
                    val waitResult = coordinator.remoteSource().fetchReconnectDelay(key, conversation.chatId)
                    // The delay is given in seconds.
                    delay(Numbers.toLong(waitResult.data() as Number) * 1000L)
                }
                // The reconnect is tagged SyncReason.Reconnection and carries the key and the
                // conversation's three ids. The remaining arguments are fixed values.
                coordinator.messageStore.value.reconnect(
                    key,
                    conversation.id,
                    conversation.chatId,
                    conversation.wmsChatId,
                    null,
                    null,
                    null,
                    false,
                    SyncReason.Reconnection,
                    true,
                    false
                )
            }
            // Kind 4 copies visitor details from payload["msg"]["VISITORDATA"]. If either level is
            // missing or not a Hashtable, all three fields are null and nothing is written. Each
            // field is applied on its own, so a payload with only an email updates just the email.
            4 -> {
                val payload = owner as Hashtable<*, *>
                val message = payload["msg"] as? Hashtable<*, *>
                val visitorData = message?.get("VISITORDATA") as Hashtable<*, *>?
                val name = visitorData?.get("name")?.toString()
                val email = visitorData?.get("email")?.toString()
                val phone = visitorData?.get("phone")?.toString()
                // A name is saved to preferences. The stored chat's visitor name is also updated,
                // but only when the payload carries a "chid".
                if (name != null) {
                    val editor = PreferenceStore.edit()
                    editor.putString(PreferenceKey.VisitorName, name)
                    editor.save(false)
                    if (payload.containsKey("chid")) {
                        val store = (target as VisitorUpdateHandler).messageStore.value
                        store.updateVisitorName(payload["chid"].toString(), name)
                    }
                }
                if (email != null) {
                    VisitorDetails.setEmail(email)
                }
                if (phone != null) {
                    PreferenceStore.put(PreferenceKey.VisitorPhone, phone).save(false)
                }
            }
            // Kind 5 runs its block under the process-wide Locks.mutex. Every kind 5 job is
            // therefore serialized with every other code path that takes that lock.
            5 -> {
                val scope = receiver as CoroutineScope
                val block = extra as LockedBlock
                Locks.mutex.withLock {
                    block.invoke(scope)
                }
            }
            // Kind 6 loads on the IO dispatcher, then invokes the callback back in the caller's
            // context once withContext returns.
            6 -> {
                val callback = target as ConversationCallback
                val result = withContext(
                    Dispatchers.IO,
                    ConversationLoadTask(extra as ConversationsViewModel, argument as String, null, 1)
                )
                callback.invoke(result)
            }
            // Kind 7 handles one sharing command. START collects upstream into the shared flow
            // until cancelled. STOP needs no work here, because kind 8's collectLatest cancels the
            // running START collection when the next command arrives.
            7 -> {
                val shared = argument as MutableSharedFlow<Any?>
                when (receiver as SharingCommand) {
                    SharingCommand.START -> (target as Flow<Any?>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // The sentinel means no initial value was given, so the replay cache is
                        // cleared. Otherwise the initial value is emitted so replay holds it
                        // again.
                        if (extra === FlowSupport.noValue) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(extra)
                        }
                    }
                }
            }
            // Kind 8 decides when upstream is copied into the shared flow. Eagerly starts at once,
            // while Lazily waits for the subscriber condition first. Any other strategy maps
            // subscriber counts to commands, drops repeats (START, START becomes one START) and
            // lets collectLatest cancel the previous command's work.
            8 -> {
                val started = target as SharingStarted
                val upstream = argument as Flow<Any?>
                val shared = extra as MutableSharedFlow<Any?>
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                } else if (started === SharingStarted.Lazily) {
                    // Wait for the first subscriber before collecting upstream.
                    shared.subscriptionCount.first(SubscriberPredicate(2, null, 1))
                    upstream.collect(shared)
                } else {
                    started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest(ChatActionRunner(upstream, shared, owner))
                }
            }
            // Kind 9 validates the form answer through the view model. The Boolean result and the
            // callback are then posted together through MainRunner.
            9 -> {
                val viewModel = owner as PreChatFormViewModel
                val valid = viewModel.j(target as DorveNoDetails, argument as FormAnswer, false) as Boolean
                MainRunner.run(ValidationResultTask(extra as Function1<Any?, Unit>, valid, null))
            }
            // Kind 10 runs FlowQueryTask in a child scope, with the receiver as its collector plus
            // the database, string array and Callable. The branch returns only after that scope
            // and all its children complete.
            10 -> {
                val collector = receiver as FlowCollector<Any?>
                coroutineScope(
                    FlowQueryTask(
                        target as MobilistenDatabase_Impl,
                        collector,
                        argument as Array<String>,
                        extra as Callable<*>,
                        null,
                        6
                    )
                )
            }
            // Kind 11 runs a block in a transaction context made of the current dispatcher, a new
            // TransactionMarker and a thread-local element. It then resumes the continuation held
            // in argument with the block's result. If the block throws, the exception leaves
            // invoke and the continuation is not resumed here.
            11 -> {
                // The !! requires the receiver scope to carry a continuation interceptor.
                val dispatcher = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val database = target as TransactionDatabase
                val marker = TransactionMarker(dispatcher)
                // The marker's identity hash becomes the thread-local value. asContextElement sets
                // it whenever this coroutine runs on a thread and restores the old value when it
                // suspends or ends.
                val transactionId = database.transactionIdHolder.asContextElement(System.identityHashCode(marker))
                val transactionContext = dispatcher + marker + transactionId
                val continuation = argument as CancellableContinuation<Any?>
                continuation.resume(withContext(transactionContext, extra as TransactionBlock))
            }
            // Kind 12 authenticates with the JWT options. Success runs the callback. Any failure
            // whose code is not 6301 clears three stored settings, marks embedding as not allowed,
            // disables the session and detaches the launcher widget.
            12 -> {
                val result = JwtAuthenticator.authenticate(owner as SalesIQJWTAuth, target as AuthOptions)
                val onSuccess = argument as SuccessCallback
                if (result.isSuccess()) {
                    onSuccess.invoke()
                }
                if (!result.isSuccess()) {
                    val error = result.error()!!
                    // A null error code is treated as -1, so a failure without a code also
                    // triggers the cleanup.
                    if ((error.code ?: -1) != 6301) {
                        val editor = SdkSettings.preferences().edit()
                        editor.remove("screenname")
                        editor.remove("app_id")
                        editor.remove("android_channel")
                        editor.putBoolean("embednotallowed", true)
                        editor.apply()
                        SessionState.enabled = false
                        LauncherWidget.detach()
                    }
                }
            }
            // Kind 13 refreshes the call for the given type and id. Only a FailureResult causes
            // work: it logs the error's message, or a fixed text when there is none, and then
            // calls d on the service on both paths.
            13 -> {
                val callId = argument as StreamCallId
                val service = extra as CallService
                val client = target as VideoClientImpl
                val result = client.call(callId.type, callId.id).update()
                if (result is FailureResult) {
                    val error = result.errorOrNull()
                    if (error != null) {
                        // Each log line is built only if the service logger accepts ERROR for its
                        // tag.
                        val logger = service.a()
                        if (logger.validator.isLoggable(LogPriority.ERROR, logger.tag)) {
                            logger.sink.log(LogPriority.ERROR, logger.tag, error.message(), null)
                        }
                    } else {
                        val logger = service.a()
                        if (logger.validator.isLoggable(LogPriority.ERROR, logger.tag)) {
                            logger.sink.log(LogPriority.ERROR, logger.tag, "Failed to update call.", null)
                        }
                    }
                    service.d()
                }
            }
            // Kind 14 holds the given mutex while a ScopedTask runs in a child scope.
            // coroutineScope waits for all children, so the lock is released only after every
            // coroutine the block started has finished.
            14 -> {
                val mutex = argument as Mutex
                val block = extra as Function2<*, *, *>
                mutex.withLock {
                    coroutineScope(ScopedTask(block, null, 3))
                }
            }
            // Kind 15 builds and shows a themed notice. Everything runs inside runCatching, so any
            // exception during construction or show is logged instead of escaping invoke.
            15 -> {
                val parent = target as View
                val anchorView = argument as View?
                val icon = extra
                val outcome = runCatching {
                    val themedContext = ThemedContext(parent.context, ZohoSalesIQ.getStyleForCurrentThemeMode())
                    val notice = Notice.make(parent, duration)
                    val layout = notice.layout
                    if (anchorView != null) {
                        // Any previous anchor is detached before the new one is installed, so only
                        // one anchor listens at a time.
                        notice.anchor?.detach()
                        val anchor = NoticeAnchor(notice, anchorView)
                        // The global layout listener is added now only if the view is already
                        // attached. The attach-state listener is always added, so the anchor also
                        // receives later attach and detach events.
                        if (anchorView.isAttachedToWindow) {
                            anchorView.viewTreeObserver.addOnGlobalLayoutListener(anchor)
                        }
                        anchorView.addOnAttachStateChangeListener(anchor)
                        notice.anchor = anchor
                    }
                    layout.setAnimationMode(1)
                    val hasIcon = icon != null
                    val iconSize = Extensions.dp(24)
                    val margin = Extensions.dp(16)
                    val cornerRadius = Extensions.dpFloat(4)
                    // Leave room for the icon at the end of the text.
                    val endPadding = Numbers.orZero(if (hasIcon) margin + iconSize else null) + margin
                    // Colours come from themedContext, so they follow the style chosen for the
                    // current theme mode rather than the parent's theme.
                    val color = themedContext.resources.getColor(2131099928, themedContext.theme)
                    val params = layout.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(margin, margin, margin, margin)
                    layout.layoutParams = params
                    layout.setPadding(0, 0, 0, 0)
                    Backgrounds.roundCorners(layout, Extensions.dp(8), color, 28)
                    val textView = layout.findViewById<TextView>(2131365784)
                    textView.setTextColor(themedContext.resources.getColor(2131100771, themedContext.theme))
                    textView.typeface = SdkSettings.fontSet().primary
                    textView.setPadding(margin, 0, endPadding, 0)
                    if (hasIcon) {
                        val iconView = ImageView(parent.context)
                        if (icon is Drawable) {
                            iconView.setImageDrawable(icon)
                        }
                        iconView.setOnClickListener(ViewClickListener(24, notice))
                        // All eight entries are filled with the same 4 dp value.
                        val radii = FloatArray(8)
                        radii.fill(cornerRadius, 0, 8)
                        Backgrounds.applyBackground(iconView, color, radii, null, 0, 28)
                        // The icon is a 24 dp square with a 16 dp end margin, inside the end
                        // padding reserved for the text above.
                        val iconParams = FrameLayout.LayoutParams(iconSize, iconSize)
                        iconParams.gravity = 8388629
                        iconParams.marginEnd = Extensions.dp(16)
                        layout.addView(iconView, iconParams)
                    }
                    // Shown only after layout, colours, padding and the optional icon are in
                    // place.
                    notice.show()
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    LiveChatUtil.log(error)
                }
            }
            // Kind 16 attaches the toggle FAB through FabAttachTask, which runs with the activity
            // current at this moment.
            16 -> {
                val widget = target as LauncherWidget
                val controller = owner as LauncherController
                controller.toggle.baseFab
                val activity = SessionState.currentActivity
                CallBridge.runWithActivity(
                    activity,
                    FabAttachTask(3, argument as LauncherConfig, controller, extra as MobilistenToggleFAB, widget)
                )
            }
            // Kind 17 checks the article remotely. On success, ChatMainTask runs on the main
            // dispatcher with the handler. On failure, ErrorDeliveryTask delivers the error to the
            // listener on the main dispatcher. The two checks are complementary, so exactly one of
            // them runs.
            17 -> {
                val repository = ArticleActions.repository.value
                val result = (repository.remote as ArticleRemoteSource).checkArticle(argument as String)
                val handler = target as com.zoho.salesiqembed.e_2
                if (result.isSuccess()) {
                    withContext(Dispatchers.Main, ChatMainTask(handler, null, 13))
                }
                val listener = extra as ResultListener
                if (!result.isSuccess()) {
                    val error = result.error()!!
                    withContext(Dispatchers.Main, ErrorDeliveryTask(listener, error, null, 18))
                }
            }
            // Kind 18 sends the reaction. Only a successful Liked or Disliked reaction publishes
            // an ArticleEvent for the article. Other reactions and failed sends end without
            // notice.
            18 -> {
                val reaction = target as Reaction
                val articleId = argument as String
                val repository = (owner as ArticleViewModel).c.value
                val result = (repository.remote as ArticleRemoteSource).sendReaction(articleId, extra as String?, reaction)
                if (result.isSuccess()) {
                    when (reaction) {
                        Reaction.Liked, Reaction.Disliked -> ArticleActions.notify(
                            if (reaction == Reaction.Liked) ArticleEvent.Liked else ArticleEvent.Disliked,
                            articleId
                        )
                        else -> {}
                    }
                }
            }
            19 -> connect(receiver as CoroutineScope)
            20 -> sendIceCandidate(receiver as FlowCollector<Any?>)
            // Kind 21 builds a flow from StatsTask over the session and pending map, configured
            // with FlowOptions.standard. Each item goes through StatsHandler, and collectAll
            // suspends until that flow completes.
            21 -> {
                val session = owner as SfuSession
                val source = FlowSupport.configure(
                    BlockFlow(StatsTask(session, target as LinkedHashMap<*, *>, null, 2)),
                    FlowOptions.standard
                )
                val handler = StatsHandler(extra as Map<*, *>, session, argument as String, null)
                FlowSupport.collectAll(EachFlow(source, handler))
            }
            // Runs until the queue's channel is closed. See drainRequests.
            22 -> drainRequests()
            else -> {
                // The gesture branch creates a fresh GestureState per invoke.
                // PointerInput.awaitEach then drives GestureTask with the scope, handler and
                // callback.
                val pointerScope = target as PointerScope
                val scope = receiver as CoroutineScope
                val state = GestureState(pointerScope)
                val task = GestureTask(scope, argument as GestureHandler, extra as GestureCallback, state, null)
                PointerInput.awaitEach(pointerScope, task)
            }
        }
    }

    /**
     * Starts the connection as an async job in the client's own scope and waits for it. Because
     * the job is a child of client.scope, cancelling this caller stops only the wait. The success
     * duration or the failure message is logged at DEBUG under a tag derived from the caller's
     * scope, and anything thrown is logged the same way.
     */
    private suspend fun connect(scope: CoroutineScope) {
        try {
            val client = argument as VideoClientImpl
            val result = client.scope.async(block = ConnectTask(client, null)).await()
            // afterConnect runs whenever the option is enabled, whether the connection succeeded
            // or failed.
            if ((extra as ClientSetup).options.afterConnectEnabled) {
                client.afterConnect()
            }
            when (result) {
                is SuccessResult -> {
                    val tag = Extensions.logTag(scope)
                    if (GlobalLog.validator.isLoggable(LogPriority.DEBUG, tag)) {
                        GlobalLog.sink.log(
                            LogPriority.DEBUG,
                            tag,
                            "Connection succeeded! (duration: ${result.value})",
                            null
                        )
                    }
                }
                is FailureResult -> {
                    val error = result.error
                    val tag = Extensions.logTag(scope)
                    if (GlobalLog.validator.isLoggable(LogPriority.DEBUG, tag)) {
                        GlobalLog.sink.log(LogPriority.DEBUG, tag, error.message(), null)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Throwable) {
            val tag = Extensions.logTag(scope)
            if (GlobalLog.validator.isLoggable(LogPriority.DEBUG, tag)) {
                // A throwable without a message is logged as an empty string.
                GlobalLog.sink.log(LogPriority.DEBUG, tag, e.message ?: "", null)
            }
        }
    }

    /**
     * Logs the candidate, wraps it in an ICETrickle with the peer type, its JSON encoding and the
     * session id, and sends it through TrickleSender in the session's scope context. The send
     * result's payload is emitted to the collector only after the send returns.
     */
    private suspend fun sendIceCandidate(collector: FlowCollector<Any?>) {
        val session = target as SfuSession
        val peerKind = argument as PeerKind
        val candidate = extra as IceCandidate
        val logger = session.logger()
        if (logger.validator.isLoggable(LogPriority.DEBUG, logger.tag)) {
            logger.sink.log(
                LogPriority.DEBUG,
                logger.tag,
                "[sendIceCandidate] #sfu; #" + V1_2.H(peerKind) + "; candidate: " + candidate,
                null
            )
        }
        val type = s1_2.y(peerKind)
        // Encoded with the kotlinx.serialization serializer generated for IceCandidate.
        val candidateJson = Json.encodeToString(IceCandidate.serializer(), candidate)
        val trickle = ICETrickle(type, candidateJson, session.sessionId)
        val trickleLogger = session.logger()
        if (trickleLogger.validator.isLoggable(LogPriority.VERBOSE, trickleLogger.tag)) {
            trickleLogger.sink.log(
                LogPriority.VERBOSE,
                trickleLogger.tag,
                "[sendIceCandidate] #sfu; #" + V1_2.H(peerKind) + "; iceTrickle: " + trickle,
                null
            )
        }
        val sender = TrickleSender(session, trickle, null, 3)
        // The send runs in the session's own scope context, not the caller's.
        val result = withContext(session.scopeHolder.context, ScopedTask(sender, session, null))
        val resultLogger = session.logger()
        if (resultLogger.validator.isLoggable(LogPriority.VERBOSE, resultLogger.tag)) {
            resultLogger.sink.log(
                LogPriority.VERBOSE,
                resultLogger.tag,
                "[sendIceCandidate] #sfu; #" + V1_2.H(peerKind) + "; completed: " + result,
                null
            )
        }
        collector.emit(result.payload())
    }

    /**
     * Each queued block runs in arrival order, and its value or thrown error completes that
     * request's result, so the waiting side receives either one. A failing request does not stop
     * the loop. The loop suspends while the channel is empty and ends only when the channel is
     * closed.
     */
    private suspend fun drainRequests() {
        val channel = (extra as RequestQueue).channel
        for (item in channel) {
            val request = item as QueuedRequest
            val outcome = try {
                Result.success(request.block.invoke())
            } catch (e: Throwable) {
                Result.failure(e)
            }
            request.result.complete(outcome)
        }
    }
}
