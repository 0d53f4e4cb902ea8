/*
 * Puts several unrelated two-argument callbacks behind one Function2. kind picks the branch, and
 * each branch casts target, o and o1 to the types it expects, so a kind paired with the wrong
 * target or arguments throws ClassCastException. Kinds 0, 1, 3 and 4 and the fallback return Unit.
 * Kind 2 returns a running Int count checked against a flow collector's context.
 */
package app.casino2

import I.p_2
import app.callbacks2.TypedDelegate
import app.chat.ui.AttachmentMessageHolder
import app.chat.ui.ChatMediaFragment
import chatforms.FormFieldsController
import colors.ColorPalette
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import flows.CheckedCollector
import fonts.FontFamilyList
import jobs.CoroutineKeys
import jobs.JobHandle
import jobs.JobState
import jobs.ScopeHandle
import kotlin.coroutines.CoroutineContext
import scopes.ScopedJob
import units.ComposeUnits
import widgets.LiveChatConfig

// Two-argument callback whose behaviour is chosen by kind.
class LambdaAdapter(val kind: Int, val target: Any?) : Function2<Any?, Any?, Any?> {
  override fun invoke (o: Any?, o1: Any?): Any? {
    when (kind) {
      0 -> {
        val fragment = target as CasinoBetFragment
        val composer = o as p_2
        val changed = o1 as Int
        // When the low two bits of changed equal 2 and composer.x() is true, only J() runs and no
        // text is drawn. Otherwise amount is shown with its fraction cut off, so 12.7 becomes
        // "12".
        if ((changed and 3) == 2 && composer.x()) {
          composer.J()
        } else {
          val text = (fragment.amount.value as Number).toInt().toString()
          val color = ColorPalette.textColor
          val fontSize = ComposeUnits.sp(16)
          val fonts = arrayOf(ComposeUnits.font(2131296262))
          LiveChatConfig.text(text, null, color, fontSize, null, FontFamilyList(kotlin.collections.w_2.b(fonts)), 0L, null, 0L, 0, false, 0, 0, null, composer, 1576320, 130994)
        }
        return Unit
      }
      1 -> {
        val controller = target as FormFieldsController
        val success = o as Boolean
        val chat = o1 as SalesIQChat
        // An inactive controller ignores the result. On failure, waiting is cleared before
        // resetState runs.
        if (controller.isActive()) {
          if (success) {
            controller.openChat(chat)
            return Unit
          }
          controller.waiting = false
          controller.resetState()
        }
        return Unit
      }
      2 -> {
        val collector = target as CheckedCollector
        // Each context element that matches collectContext adds one to the count, while a
        // mismatched element that is not a job sets it to Integer.MIN_VALUE. For example, starting
        // at 0, a matching job and one other matching element give 2.
        var intValue = o as Int
        val element = o1 as CoroutineContext.Element
        val key = element.key
        val collectElement = collector.collectContext.get(key)
        if (key === CoroutineKeys.JOB) {
          val collectJob = collectElement as ScopeHandle?
          var job: ScopeHandle? = element as ScopeHandle
          // Walk up through scoped jobs until the collecting job or a foreign job is reached
          while (true) {
            if (job == null) break
            // The walk stops at the collecting job or at the first job that is not a ScopedJob. A
            // scoped job with no parent handle ends the walk at null, which passes the check only
            // when collectJob is also null.
            if (job === collectJob || job !is ScopedJob) break
            val parentHandle = JobState.parentHandle.get(job) as JobHandle?
            if (parentHandle != null) {
              job = parentHandle.parent
              continue
            }
            job = null
          }
          if (job !== collectJob) {
            throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $job, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'".toString())
          }
          if (collectJob != null) {
            intValue++
          }
        } else {
          if (element !== collectElement) {
            intValue = Integer.MIN_VALUE
          } else {
            intValue++
          }
        }
        return intValue
      }
      3 -> {
        val holder = target as AttachmentMessageHolder
        val success = o as Boolean
        val message = o1 as Message
        // selectedMessage is stored even when success is false.
        holder.selectedMessage = message
        if (success) {
          holder.onMessageAction(holder.messageContext, message)
          return Unit
        }
        return Unit
      }
      4 -> {
        val fragment = target as ChatMediaFragment
        val success = o as Boolean
        val message = o1 as Message
        if (success) {
          fragment.onMediaAction(fragment.mediaContext, message)
          return Unit
        }
        return Unit
      }
      else -> {
        // Every kind other than 0 to 4 lands here. The message may be null and is passed on
        // unchanged; the code may not (a null code fails the cast).
        val delegate = target as TypedDelegate
        val integer = o as Int
        val errorMessage = o1 as String?
        delegate.onFailure(integer, errorMessage)
        return Unit
      }
    }
  }
}
