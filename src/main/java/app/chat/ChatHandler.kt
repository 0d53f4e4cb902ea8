/*
 * A handler on the main looper whose behaviour is set by kind, not by the incoming message. Kind 0
 * forwards each message to chatFragment.handleScheduledMessage. Kind 1 checks the message box
 * every 3 seconds and sends changed text as a draft through NetworkMessageSend. Any other kind
 * drives the voice recording timer: it updates the elapsed-time label and releases the record
 * button once the tick limit is reached. Every branch reads and writes state on the shared
 * ChatFragment.
 */
package app.chat

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.MotionEvent
import com.zoho.livechat.android.utils.LiveChatUtil
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import network.NetworkMessageSend

class ChatHandler(val kind: Int, val chatFragment: ChatFragment) : Handler(
    Looper.getMainLooper()
) {
    /**
     * msg.what is ignored because the branch comes from kind, so the 0 passed to
     * sendEmptyMessageDelayed only runs this same branch again.
     */
    override fun handleMessage(msg: Message) {
        when (kind) {
            0 -> {
                chatFragment.handleScheduledMessage()
            }

            1 -> {
                // With no chat yet, nothing is sent, but the next check is still scheduled, so the
                // 3-second loop keeps running until a chat exists.
                if (chatFragment.chat == null) {
                    sendEmptyMessageDelayed(0, 3000)
                } else {
                    val typedMessage = chatFragment.chatViewHolder.messageEditText.text.toString().trim()

                    // A draft is sent only when the trimmed text differs from both the last draft
                    // sent and the chat's saved draft, and no message is being edited. For
                    // example, typing "hi" sends once, and later checks that still read "hi" send
                    // nothing.
                    if (!chatFragment.lastSentDraft.equals(typedMessage) && chatFragment.chatViewModel().getCurrentEditMessage().value == null && typedMessage != chatFragment.chat?.draft?.trim()) {
                        NetworkMessageSend(
                            chatFragment.chat?.visitorid,
                            typedMessage,
                            LiveChatUtil.getSID(),
                            chatFragment.chat?.chid
                        )
                            .start()
                        // Remembered so the next 3-second check does not send the same text again.
                        chatFragment.lastSentDraft = typedMessage
                    }
                    sendEmptyMessageDelayed(0, 3000)
                }
            }

            else -> {
                // Each tick is rescheduled 100 ms later through recordingHandler, so
                // maxRecordingTicks is the limit in tenths of a second.
                if (chatFragment.recordingTicks <= chatFragment.maxRecordingTicks) {
                    if (chatFragment.isRecording) {
                        val timeZone: TimeZone = TimeZone.getTimeZone("UTC")
                        // The elapsed milliseconds are formatted as a date in UTC so no zone
                        // offset shifts the minutes. For example, 65,430 ms shows as 1:05.430, and
                        // the m field wraps after 59 minutes.
                        val formatter: DateFormat = SimpleDateFormat("m:ss.SS", Locale.getDefault())
                        formatter.setTimeZone(timeZone)
                        val dateZero = Date(System.currentTimeMillis() - chatFragment.recordingStartTime)
                        val timerText = formatter.format(dateZero)
                        chatFragment.chatViewHolder.recordingTimerText.text = timerText
                        chatFragment.recordingTicks++
                        chatFragment.recordingHandler?.sendEmptyMessageDelayed(0, 100)
                    }
                }
                // Time limit reached: release the record button
                if (chatFragment.recordingTicks >= chatFragment.maxRecordingTicks) {
                    try {
                        val up = MotionEvent.obtain(
                            SystemClock.uptimeMillis(),
                            SystemClock.uptimeMillis() + 100,
                            MotionEvent.ACTION_UP,
                            0f,
                            0f,
                            0
                        )
                        chatFragment.chatViewHolder.recordButton.dispatchTouchEvent(up)
                        // Returns the event to the pool, so it must not be used after this.
                        up.recycle()
                    } catch (e: Exception) {
                        LiveChatUtil.log(e)
                    }
                }
            }
        }
    }

}
