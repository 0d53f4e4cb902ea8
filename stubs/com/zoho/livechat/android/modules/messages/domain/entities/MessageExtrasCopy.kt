// Not a class of the chat SDK: in the SDK, Message.Extras is a Kotlin data class whose copy() the
// app calls with named arguments (copy(localFileSize = 0L)); the Java stand-in Message.Extras
// implements this interface to have that copy().
package com.zoho.livechat.android.modules.messages.domain.entities

interface MessageExtrasCopy {
    val localFileSize: Long?

    fun copy(localFileSize: Long? = this.localFileSize): Message.Extras
}
