package app.chat

import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * The messages that the chat list jumped away from, newest last: the jump-back button takes them
 * in turn (ClickListener kind 2).
 */
class ScrollStack {
    /** A message and its row's position in the list. */
    class Entry(@JvmField val message: Message, @JvmField val position: Int)

    @JvmField
    val entries: MutableList<Entry> = ArrayList()
}
