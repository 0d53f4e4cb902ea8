// Stand-in for the chat SDK's message store (Mobilisten, not served), for attachments: what the
// device keeps of each message (its Extras, by chat and message id; updateExtras with null forgets
// them) and how far its download went (updateDownloadProgress, percent; null when none runs).
// getExtras(fileName) reads a downloaded file's extras from disk: its size and path and, for audio
// and video, its length, as shown and in ms (a length that can't be read marks
// isMediaMetaDataRetrieverFailed).
package messages

import android.media.MediaMetadataRetriever
import app.chat2.FileCacheHelper
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import java.net.URLConnection
import java.util.concurrent.ConcurrentHashMap

object MessageStore {
    private val extras = ConcurrentHashMap<String, Message.Extras>()
    private val progress = ConcurrentHashMap<String, Int>()

    private fun key(chatId: String?, messageId: String?) = "$chatId/$messageId"

    @JvmStatic
    fun updateExtras(chatId: String?, messageId: String?, value: Message.Extras?) {
        if (value == null) extras.remove(key(chatId, messageId)) else extras[key(chatId, messageId)] = value
    }

    @JvmStatic
    fun extrasOf(chatId: String?, messageId: String?): Message.Extras? = extras[key(chatId, messageId)]

    @JvmStatic
    fun updateDownloadProgress(chatId: String?, percent: Int?, messageId: String?) {
        if (percent == null) progress.remove(key(chatId, messageId)) else progress[key(chatId, messageId)] = percent
    }

    @JvmStatic
    fun downloadProgressOf(chatId: String?, messageId: String?): Int? = progress[key(chatId, messageId)]

    @JvmStatic
    fun getExtras(fileName: String?): Message.Extras? {
        val file = FileCacheHelper.getFileFromDisk(fileName)
        if (!file.exists()) {
            return null
        }
        return readExtras(file.length(), file.absolutePath)
    }

    /** The extras of the file at path (size bytes), its media length read when it is audio or video. */
    @JvmStatic
    fun readExtras(size: Long, path: String): Message.Extras {
        val type = URLConnection.guessContentTypeFromName(path) ?: ""
        if (!type.startsWith("audio/") && !type.startsWith("video/")) {
            return Message.Extras(size, path)
        }
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            val millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
            if (millis == null) Message.Extras(size, path, null, true)
            else Message.Extras(size, path, "%d:%02d".format(millis / 60000, millis / 1000 % 60), millis)
        } catch (e: RuntimeException) {
            Message.Extras(size, path, null, true)
        } finally {
            retriever.release()
        }
    }
}
