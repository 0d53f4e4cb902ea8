/*
 * Downloads one message's file attachment to a local cache file. The fields must be set before
 * start(). run opens the connection and marks the download as started. On a 200 response,
 * writeToFile writes the data to disk through copyWithProgress; otherwise, or on any failure, the
 * message's extras are set to null. Cancellation works through DownloadRegistry's active message
 * ids: the copy loop throws once this message's id is no longer present. The finally block in run
 * always clears progress, removes the id and closes the stream.
 */
package app.chat2

import android.util.Log
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import connections.ConnectionFactory
import dispatchers.AppDispatchers
import downloads.DownloadRegistry
import launchers.CoroutineLauncher
import messages.MessageStore
import messages.RetryMediaTask
import requests.DownloadRequest
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Downloads a file attachment to local disk, reporting per-percent progress for the
 * message and aborting once the message is no longer an active download.
 */
class FileDownloadThread : Thread() {
    @JvmField var chatId: String? = null
    @JvmField var fileName: String? = null
    @JvmField var messageId: String? = null
    @JvmField var request: DownloadRequest? = null
    /**
     * The expected size in bytes. A value of 0 skips all progress reporting and every cancellation
     * check, because of the continue after each write.
     */
    @JvmField var totalBytes = 0.0

    /**
     * Copies the stream in 8 KiB chunks and converts bytes so far into a truncated percentage. For
     * example, a total of 1000 with 505 bytes read gives 50. Progress is reported only when the
     * percentage changes.
     */
    @Throws(IOException::class)
    fun copyWithProgress(inputStream: InputStream, fileOutputStream: FileOutputStream) {
        val bytes = totalBytes
        val chatId = this.chatId
        val messageId = this.messageId
        var lastReportedProgress = -1
        var reachedFullProgress = false
        var offset = 0
        val buffer = ByteArray(8192)
        while (true) {
            val read = inputStream.read(buffer)
            if (read == -1) break
            fileOutputStream.write(buffer, 0, read)
            if (bytes == 0.0) continue
            offset += read
            val downloaded = offset.toDouble()
            val progress = (downloaded / bytes * 100).toInt()
            if (chatId != null && !messageId!!.isEmpty() && lastReportedProgress != progress) {
                MessageStore.updateDownloadProgress(chatId, progress, messageId)
                lastReportedProgress = progress
            }
            // At exactly 100 percent, the extras derived from the file are stored on the message.
            // If reading the media metadata failed, a RetryMediaTask is launched on the IO
            // dispatcher.
            if (progress == 100) {
                val fileExtras = MessageStore.getExtras(fileName)
                if (fileExtras != null) {
                    MessageStore.updateExtras(chatId, messageId, fileExtras)
                    if (fileExtras.isMediaMetaDataRetrieverFailed) {
                        CoroutineLauncher.launch(
                            AppDispatchers.ioDispatcher, null, null,
                            RetryMediaTask(chatId, messageId, Message.MessageType.File, null),
                            3
                        )
                    }
                }
                reachedFullProgress = true
            }
            // While below the expected size, stop as soon as the download is cancelled.
            if (downloaded <= bytes && !reachedFullProgress) {
                // Throwing here makes writeToFile delete the partial file and set the extras to
                // null.
                if (!DownloadRegistry.getInstance().activeMessageIds.contains(messageId)) {
                    throw IOException()
                }
                continue
            }
            // This is reached only after 100 percent or once more than totalBytes has arrived. In
            // those chunks the cancellation check is skipped.
            if (downloaded >= progress * bytes / 100.0) {
                reachedFullProgress = false
            }
        }
        fileOutputStream.flush()
    }

    /**
     * Deletes any existing file at the cache path so no stale bytes remain. A failure deletes the
     * partial file and sets the extras to null. Only the output stream is closed here; run closes
     * the input stream.
     */
    fun writeToFile(inputStream: InputStream) {
        var fileOutputStream: FileOutputStream? = null
        var file: File? = null
        try {
            file = FileCacheHelper.getFileFromDisk(fileName)
            if (file!!.exists()) {
                FileUtils.deleteFile(file)
            }
            FileUtils.prepareFile(file)
            fileOutputStream = FileOutputStream(file)
            copyWithProgress(inputStream, fileOutputStream)
        } catch (e: Exception) {
            if (file != null) {
                FileUtils.deleteFile(file)
            }
            MessageStore.updateExtras(chatId, messageId, null)
            LiveChatUtil.log(e)
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close()
                } catch (e: Exception) {
                    Log.e("ZohoLiveDesk", e.message)
                }
            }
        }
    }

    override fun run() {
        val chatId = this.chatId
        val messageId = this.messageId
        var inputStream: InputStream? = null
        try {
            try {
                // Empty extras mark the download as started. Every failure path replaces them with
                // null.
                MessageStore.updateExtras(chatId, messageId, Message.Extras())
                val connection = ConnectionFactory.openConnection(request, true, false)
                connection.setConnectTimeout(30000)
                connection.setReadTimeout(30000)
                connection.setInstanceFollowRedirects(true)
                if (connection.responseCode != 200) {
                    MessageStore.updateExtras(chatId, messageId, null)
                } else {
                    inputStream = connection.inputStream
                    writeToFile(inputStream)
                }
            } catch (e: Exception) {
                MessageStore.updateExtras(chatId, messageId, null)
            }
        } finally {
            // Clearing progress and removing the id from the active set run on every outcome. A
            // later download of the same message therefore starts from a clean state.
            MessageStore.updateDownloadProgress(chatId, null, messageId)
            DownloadRegistry.getInstance().activeMessageIds.remove(messageId)
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e: Exception) {
                    LiveChatUtil.log(e)
                }
            }
        }
    }
}
