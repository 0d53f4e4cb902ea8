/*
 * Builds suspend lambdas with a CoroutineScope receiver, each wrapping one chat action that runs
 * only once the caller launches it in a scope. The callback helpers complete the entry for a chat
 * id in CallbackRegistry with a visitor chat or an error result; the failing one also removes that
 * entry. The trigger timeout waits for the "default_trigger_waiting_duration" system property,
 * falling back to 10000 ms when it is missing or not a number, before it fails the callback and
 * clears TriggerManager's pending trigger and data. Other helpers send a ChatRequest through a
 * shared CommonRepository, show UI, or reach a ConversationRepository through use cases from
 * UseCaseProvider.
 */
package app.chat

import android.widget.Toast
import callbacks.CallbackRegistry
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import common.MessageFormatter
import di.UseCaseProvider
import environment.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import launcher.CaptureColorMultiLine
import lifecycle.ApplicationManager
import repository.CommonRepository
import requests.ChatRequest
import results.CallbackResult
import results.ResultStatus
import storage.ConversationRepository
import triggers.TriggerManager
import usecases.ConversationFetchUseCase
import usecases.ConversationLookupUseCase
import usecases.ConversationUpdateUseCase
import usecases.MessagesUseCase

/**
 * Completes the pending callback of [chatId] with an error and removes it.
 */
fun failPendingCallback(chatId: String): suspend CoroutineScope.() -> Unit = {
    CallbackRegistry.complete(chatId, MessageFormatter.errorResult(ResultStatus.FAILED, "error", ResultStatus.FAILED))
    CallbackRegistry.remove(chatId)
}

/**
 * Completes the pending callback of [chatId] with its visitor chat, or with an error
 * when no chat with that id exists.
 */
fun completeWithVisitorChat(chatId: String): suspend CoroutineScope.() -> Unit = {
    val chat: SalesIQChat? = LiveChatUtil.getChatWithAnyId(chatId)
    val result: CallbackResult = if (chat != null) {
        // The chat was found under any of its ids, so the callback gets its visitor-facing object.
        CallbackResult(LiveChatUtil.getVisitorChatObject(chat))
    } else {
        // No chat matched the id, so the callback is completed with CHAT_NOT_FOUND rather than
        // left pending.
        MessageFormatter.errorResult(ResultStatus.CHAT_NOT_FOUND, "error", ResultStatus.CHAT_NOT_FOUND)
    }
    CallbackRegistry.complete(chatId, result)
}

/**
 * Waits for the trigger waiting duration, then fails the pending callback of [chatId]
 * and clears the pending trigger.
 */
fun failAfterTriggerWaiting(chatId: String): suspend CoroutineScope.() -> Unit = {
    val waitingDuration: Long =
        System.getProperty("default_trigger_waiting_duration", "10000")?.toLongOrNull() ?: 10000L
    delay(waitingDuration)
    CallbackRegistry.complete(chatId, MessageFormatter.errorResult(ResultStatus.FAILED, "error", ResultStatus.FAILED))
    TriggerManager.pendingTrigger = null
    TriggerManager.pendingData = null
}

/**
 * Sends a [ChatRequest] for [id] through the shared [CommonRepository].
 */
fun sendChatRequest(id: String): suspend CoroutineScope.() -> Unit = {
    val application = MobilistenInitProvider.g?.application!!
    // Creates the shared repository on first use.
    val commonRepository = synchronized(CommonRepository.lock) {
        // The check and the assignment both happen inside the lock, so two concurrent callers
        // cannot each create a repository here.
        var repository = CommonRepository.instance
        if (repository == null) {
            // This needs the application from MobilistenInitProvider, which the `!!` above
            // requires to be non-null.
            repository = CommonRepository(application)
            CommonRepository.instance = repository
        }
        // Later callers get the stored instance instead of a new one.
        repository
    }
    commonRepository.execute(ChatRequest(id))
}

/**
 * Uses the app-wide context, so the toast does not depend on any activity; duration goes straight
 * to Toast.makeText.
 */
fun showToast(message: String, duration: Int): suspend CoroutineScope.() -> Unit = {
    Toast.makeText(AppContext.context, message, duration).show()
}

/**
 * Updates with the id first, then shows on whatever activity is current at that point.
 */
fun refreshCurrentActivity(id: String): suspend CoroutineScope.() -> Unit = {
    CaptureColorMultiLine.update(ApplicationManager.currentActivity, id)
    val activity = ApplicationManager.currentActivity
    CaptureColorMultiLine.show(activity, false, true)
}

/**
 * The cast throws ClassCastException if the use case's repository is not a ConversationRepository.
 */
fun removeMessages(id: String): suspend CoroutineScope.() -> Unit = {
    val useCase = UseCaseProvider.messagesUseCase.value as MessagesUseCase
    (useCase.repository as ConversationRepository).messageStore().remove(id)
}

/**
 * Looks the conversation up by id and returns the unwrapped value(), which may be null.
 */
fun getConversation(id: String): suspend CoroutineScope.() -> Any? = {
    val useCase = UseCaseProvider.conversationLookupUseCase.value as ConversationLookupUseCase
    (useCase.repository as ConversationRepository).getConversation(null, id, true).value()
}

/**
 * Same unwrapping as getConversation, but through fetchConversation on the fetch use case's
 * repository.
 */
fun fetchConversation(id: String): suspend CoroutineScope.() -> Any? = {
    val useCase = UseCaseProvider.conversationFetchUseCase.value as ConversationFetchUseCase
    (useCase.repository as ConversationRepository).fetchConversation(id).value()
}

fun updateConversation(id: String): suspend CoroutineScope.() -> Unit = {
    val useCase = UseCaseProvider.conversationUpdateUseCase.value as ConversationUpdateUseCase
    (useCase.repository as ConversationRepository).updateConversation(id)
}
