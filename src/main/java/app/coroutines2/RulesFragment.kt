/*
 * Acts as a single suspend function object that runs one of many unrelated coroutine bodies on an
 * untyped target, chosen by an integer kind. Each branch casts the target to the type it expects,
 * so a caller must pair the kind with a matching target or a ClassCastException is thrown. The
 * branches cover chat drafts and conversations, flow collection, UI timing, video socket
 * authentication, worker futures and frame scheduling. Several branches wait with a fixed delay
 * before acting. Some branches suspend until a flow finishes or the scope is cancelled.
 */
package app.coroutines2

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ProviderInfo
import androidx.work.CoroutineWorker
import broadcast.LocalBroadcaster
import callbacks.ResumeCallback
import calls.CallController
import chat.ChatSessionHelper
import chatui.MessageViewHolder
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.EmbedBridge
import common.LogPriority
import common.QueryFlows
import conversations.ConversationsRemoteSource
import dao.LatestMessagesCallable
import dao.MessagesDao
import data.CommonRepository
import di.ConversationUseCases
import dispatch.UiDispatch
import embed.SessionSetupTask
import events.DisconnectRequired
import extensions.orFalse
import frame.FrameCallback
import frame.FrameClocks
import helpers.ActivitySetup
import helpers.UseCases
import holder.ValueHolder
import http.HttpCallException
import input.PointerInputNode
import io.getstream.android.video.generated.infrastructure.Serializer
import io.getstream.android.video.generated.models.ConnectUserDetailsRequest
import io.getstream.android.video.generated.models.WSAuthMessageRequest
import io.getstream.video.android.core.notifications.internal.VideoPushDelegate
import java.io.IOException
import json.JsonProvider
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import layout.FrameNode
import layout.FrameState
import layout.RequesterNode
import layout.UpdaterImpl
import mapping.ResultMapping
import messages.MessageRetrier
import models.ProviderInfoRecord
import models.SyncRecord
import owner.HolderOwner
import repository.ConversationsRepository
import repository.LatestMessagesFlow
import result.Failure
import result.Success
import result.ThrowableError
import room.SqliteQuery
import rtc.RtcException
import sessions.SessionHolder
import socket.VideoSocketConnection
import startup.AppProvider
import state.StateRunner
import ui.CollectBlock
import video.CallSession
import video.ClientScopeTask
import video.VideoClientImpl

/**
 * Runs one of several coroutine bodies on [target], chosen by [kind].
 */
@Suppress("UNCHECKED_CAST")
class RulesFragment(
    val target: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Ignores owner and always selects kind 18 with the holder as target.
     */
    constructor(owner: HolderOwner?, holder: ValueHolder) : this(holder, 18)

    /**
     * The result is a value only for kinds 0, 3 and 19; kind 18 throws, and every other branch
     * that finishes yields Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // Only three exception types become Failure results; any other exception, including
        // cancellation, propagates to the caller.
        0 -> try {
            Success((target as suspend () -> Any?).invoke())
        } catch (e: HttpCallException) {
            Failure(ThrowableError("CallClientImpl error needs to be handled", e))
        } catch (e: RtcException) {
            // A null message falls back to the type name, so an RtcException without a message
            // gives ThrowableError("RtcException", e).
            Failure(ThrowableError(e.message ?: "RtcException", e))
        } catch (e: IOException) {
            Failure(ThrowableError(e.message ?: "IOException", e))
        }
        1 -> {
            val viewModel = target as ChatViewModel
            val chatId = viewModel.chatId
            // The chat id is read once into a local, so the draft is loaded for the id seen at
            // that moment and skipped when there is none.
            if (chatId != null) {
                viewModel.loadDraftIntoConversation(chatId)
            }
            Unit
        }
        2 -> {
            val retrier = target as MessageRetrier
            // The pending message is checked only after the 2000 ms wait, so a message cleared
            // during the wait is not saved.
            delay(2000L)
            if (retrier.pendingMessage != null) {
                retrier.messagesDataSource().saveMessage(retrier.pendingMessage!!, false)
            }
            Unit
        }
        3 -> {
            // After about one 16 ms frame, the callback receives the current monotonic time in
            // nanoseconds.
            delay(16L)
            (target as (Long) -> Any?).invoke(System.nanoTime())
        }
        4 -> {
            // The session is loaded on the calling coroutine, and only the setup task with that
            // session is posted to the UI thread.
            val session = ChatSessionHelper.loadSession()
            UiDispatch.runOnUi(SessionSetupTask(target as EmbedBridge, session, null, 1))
            Unit
        }
        5 -> {
            val useCase = ConversationUseCases.validateConversations.value
            val result = (useCase.repository as ConversationsRemoteSource).validate(target as ArrayList<*>)
            // The broadcast is sent only when validation succeeds and its data is true; a failed
            // result or false data sends nothing.
            if (result.isSuccess && result.data as Boolean) {
                // The !! throws if no application is available at that point.
                val application = AppProvider.application()!!
                val broadcaster = LocalBroadcaster.from(application)
                val intent = Intent("receivelivechat")
                intent.putExtra("message", "validate_conversation_for_deletion")
                broadcaster.send(intent)
            }
            Unit
        }
        6 -> {
            val viewModel = target as ConversationsViewModel
            val repository = viewModel.conversationsUseCase.value.repository as ConversationsRepository
            val dataSource = repository.messagesDataSource()
            // Latest message of every chat, as a flow that follows the messages table.
            val queryResult = runCatching {
                val dao = dataSource.messagesDao() as MessagesDao
                // The query keeps rows whose client_time equals any chat's latest non-typing time;
                // with chat A at 10 and 20 and chat B at 15, the set is {20, 15}, which returns
                // A's row at 20 and B's row at 15.
                val query = SqliteQuery.acquire(
                    0,
                    "SELECT * FROM messages WHERE client_time IN (SELECT MAX(client_time) FROM messages WHERE is_typing IS NULL GROUP BY chat_id)"
                )
                QueryFlows.createFlow(dao.database, arrayOf("messages"), LatestMessagesCallable(dao, query))
            }
            // Errors from building the query are logged here and are still passed on inside the
            // mapped result.
            val error = queryResult.exceptionOrNull()
            if (error != null) {
                LiveChatUtil.log(error)
            }
            val result = ResultMapping.toSalesIQResult(queryResult)
            // Only a successful result has its flow wrapped with the repository; a failure passes
            // through unchanged.
            val mapped = if (result.isSuccess) {
                result.withData(LatestMessagesFlow(result.data as Flow<*>, repository, 0))
            } else {
                result
            }
            // collectLatest cancels the block still running for an older emission when a newer
            // list arrives, and it suspends until the flow ends or the scope is cancelled.
            if (mapped.isSuccess) {
                (mapped.data as Flow<Any?>).collectLatest(CollectBlock(viewModel, null, 9) as suspend (Any?) -> Unit)
            }
            Unit
        }
        7 -> {
            (target as Flow<*>).collect()
            Unit
        }
        8 -> {
            val application = target as Application
            // The coroutine stays suspended until the ResumeCallback resumes the continuation from
            // the clear-data callback.
            suspendCoroutine<Unit> { continuation ->
                ZohoLiveChat.clearDataForRegisterVisitor(
                    application, false, false, null, null, ResumeCallback(continuation, 0)
                )
            }
            Unit
        }
        9 -> {
            val application = ZohoLiveChat.getApplicationManager()?.application!!
            // Creation under the lock makes concurrent callers share one repository instance
            // instead of each building one.
            val commonRepository = synchronized(CommonRepository.LOCK) {
                CommonRepository.instance ?: CommonRepository(application).also { CommonRepository.instance = it }
            }
            // The provider info is stored as a JSON string made by Gson.
            commonRepository.saveProviderInfo(ProviderInfoRecord(JsonProvider.gson.toJson(target as ProviderInfo)))
            Unit
        }
        10 -> {
            val activity = target as ChatActivity
            val chatActivityViewModel = activity.chatActivityViewModel
            // Values from the current chat object win; the activity's own fields are used only
            // when that chat or its field is null.
            val conversationId = activity.salesIQChat?.convID ?: activity.conversationId
            val departmentId = activity.salesIQChat?.deptid ?: activity.departmentId
            val request = ChatSessionHelper.buildRequest(
                conversationId,
                departmentId,
                activity.salesIQChat?.isTriggeredChat.orFalse()
            )
            // The first argument is true only while no form context has started.
            chatActivityViewModel.openChatUseCase.value.execute(!LiveChatUtil.isFormContextStarted(), null, request)
            Unit
        }
        11 -> {
            val streamVideo = (target as VideoPushDelegate).getStreamVideo("register-push-device")
            // Registration is skipped when the delegate returns no client.
            if (streamVideo != null) {
                (streamVideo as VideoClientImpl).pushDeviceManager.registerDevice()
            }
            Unit
        }
        12 -> {
            val client = target as VideoClientImpl
            // coroutineScope returns only after the task and all the children it launches have
            // finished.
            coroutineScope(ClientScopeTask(client, null, 1) as suspend CoroutineScope.() -> Any?)
            Unit
        }
        13 -> {
            val node = target as PointerInputNode
            (node.handler as suspend (PointerInputNode) -> Any?).invoke(node)
            Unit
        }
        14 -> {
            val activity = target as Activity
            ActivitySetup.prepare(activity, false, ActivitySetup.defaultOptions(activity))
            Unit
        }
        15 -> {
            val useCase = UseCases.syncUseCase.value
            useCase.repository.save(target as SyncRecord)
            Unit
        }
        16 -> {
            val worker = target as CoroutineWorker
            val future = worker.future
            try {
                // Any throwable from doWork, cancellation included, completes the future
                // exceptionally, so a waiter on the future always gets an outcome.
                future.set(worker.doWork())
            } catch (e: Throwable) {
                future.setException(e)
            }
            Unit
        }
        17 -> {
            val connection = target as VideoSocketConnection
            val socket = connection.socket
            val token = connection.token
            val user = connection.user
            val createdLogger = connection.logger()
            if (createdLogger.validator.isLoggable(LogPriority.DEBUG, createdLogger.tag)) {
                createdLogger.delegate.log(
                    LogPriority.DEBUG, createdLogger.tag, "[onConnected] Video socket created, user: $user", null
                )
            }
            // An empty token skips authentication entirely and takes the disconnect path.
            if (token.length == 0) {
                val errorLogger = connection.logger()
                if (errorLogger.validator.isLoggable(LogPriority.ERROR, errorLogger.tag)) {
                    errorLogger.delegate.log(
                        LogPriority.ERROR, errorLogger.tag, "[onConnected] Token is empty. Disconnecting.", null
                    )
                }
                // Disconnect the socket and report that a disconnect is required.
                val socketLogger = socket.logger()
                if (socketLogger.validator.isLoggable(LogPriority.DEBUG, socketLogger.tag)) {
                    socketLogger.delegate.log(LogPriority.DEBUG, socketLogger.tag, "[disconnect] no args", null)
                }
                // Clearing the active connection comes before sending DisconnectRequired, so
                // whatever handles that event finds the socket already detached.
                socket.activeConnection = null
                val stateService = socket.stateService
                val serviceLogger = stateService.logger()
                if (serviceLogger.validator.isLoggable(LogPriority.INFO, serviceLogger.tag)) {
                    serviceLogger.delegate.log(LogPriority.INFO, serviceLogger.tag, "[onRequiredDisconnect] no args", null)
                }
                stateService.events().send(DisconnectRequired)
            } else {
                val id = user.id
                val name = user.name
                // Blank name and image become null, so for example a name of "  " leaves the
                // display name unset in the request.
                val displayName = if (!name.isBlank()) name else null
                val image = user.image
                val imageUrl = if (!image.isBlank()) image else null
                val custom = user.custom
                val userDetails = ConnectUserDetailsRequest(id, imageUrl, name = displayName, custom = custom)
                val authRequest = WSAuthMessageRequest(token, userDetails)
                // The request is serialized to JSON with Moshi before being sent as a text frame.
                val adapter = Serializer.moshi.adapter(WSAuthMessageRequest::class.java)
                val json = adapter.toJson(authRequest)
                val requestLogger = connection.logger()
                if (requestLogger.validator.isLoggable(LogPriority.DEBUG, requestLogger.tag)) {
                    requestLogger.delegate.log(
                        LogPriority.DEBUG, requestLogger.tag, "[onConnected] Sending auth request: $userDetails", null
                    )
                }
                val dataLogger = connection.logger()
                if (dataLogger.validator.isLoggable(LogPriority.DEBUG, dataLogger.tag)) {
                    dataLogger.delegate.log(
                        LogPriority.DEBUG, dataLogger.tag, "[onConnected#data] Data: <redacted>", null
                    )
                }
                // The !! throws if the adapter returns null.
                val payload = json!!
                val sender = socket.sender
                // When the socket has no sender, the serialized auth request is built but never
                // sent.
                if (sender != null) {
                    val senderLogger = sender.loggerLazy.value
                    if (senderLogger.validator.isLoggable(LogPriority.DEBUG, senderLogger.tag)) {
                        senderLogger.delegate.log(
                            LogPriority.DEBUG, senderLogger.tag, "[send#raw] event: `<redacted>`", null
                        )
                    }
                    sender.webSocket.send(payload)
                }
            }
            Unit
        }
        18 -> {
            // Reads the holder's value and then always fails.
            val value = (target as ValueHolder).value
            throw NullPointerException()
        }
        // Unlike kind 0, the result is returned as is and every exception reaches the caller.
        19 -> (target as suspend () -> Any?).invoke()
        20 -> {
            val holder = target as MessageViewHolder
            // Waits 120 ms before fading in.
            delay(150L - 30)
            // Either the alternate view alone fades in, or the primary view plus the label when
            // the label exists.
            if (holder.showsAlternate) {
                MessageViewHolder.fadeIn(holder.alternateView)
            } else {
                MessageViewHolder.fadeIn(holder.primaryView)
                val labelView = holder.labelView
                if (labelView != null) {
                    MessageViewHolder.fadeIn(labelView)
                }
            }
            Unit
        }
        21 -> {
            // The cast throws if the holder's session is not a call session.
            val session = (target as SessionHolder).session as CallSession
            session.shutdown()
            Unit
        }
        22 -> {
            // Refreshes the call state after a 500 ms pause.
            delay(500L)
            (target as CallController).refreshState(false)
            Unit
        }
        23 -> {
            (target as RequesterNode).requester.request(null)
            Unit
        }
        24 -> {
            val phase = FrameState.IDLE
            // Suspends until the frame clock found in this coroutine's context delivers the next
            // frame, and only then dispatches the node's updater, if one is set.
            FrameClocks.clockFor(coroutineContext).withFrame(FrameCallback(phase, 0))
            val updater = (target as FrameNode).updater
            if (updater != null) {
                (updater as UpdaterImpl).dispatch()
            }
            Unit
        }
        25 -> {
            (target as StateRunner).start()
            Unit
        }
        else -> {
            // Any kind outside 0 to 25 lands here, so such a target must be the image viewer
            // activity.
            val activity = target as MobilistenImageViewerActivity
            val viewModel = activity.viewModel
            // Each new images emission cancels handling of the previous one, and this suspends for
            // as long as the images flow stays active.
            viewModel.images().collectLatest(CollectBlock(activity, null, 25) as suspend (Any?) -> Unit)
            Unit
        }
    }
}
