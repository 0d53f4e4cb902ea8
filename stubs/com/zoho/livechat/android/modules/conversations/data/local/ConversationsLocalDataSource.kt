// Stand-in for the chat SDK's local conversations (the SDK is not served): contentResolver the one
// that reads the SDK's provider (contract.ConversationTable), gson its JSON; getUnSyncedTimeList(chatId)
// the chat's times still to sync (b(): the list, none when the provider has no such chat).
package com.zoho.livechat.android.modules.conversations.data.local

import android.content.ContentResolver

class ConversationsLocalDataSource(@JvmField val contentResolver: ContentResolver?) {
    class TimeList(private val times: List<Long>?) {
        fun b(): List<Long>? = times
    }

    @JvmField val gson = com.google.gson.Gson()

    fun getUnSyncedTimeList(chatId: String): TimeList {
        val cursor = contentResolver?.query(contract.ConversationTable.CONTENT_URI, arrayOf("UN_SYNCED_TIME_LIST"), "CHATID = ?", arrayOf(chatId), null)
        val json = cursor?.use { if (it.moveToFirst()) it.getString(0) else null }
        return TimeList(json?.let { gson.fromJson(it, Array<Long>::class.java).toList() })
    }
}
