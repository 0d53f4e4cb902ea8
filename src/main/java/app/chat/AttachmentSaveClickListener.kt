package app.chat

import android.view.View
import android.view.WindowManager
import app.common.TimeUtil
import com.zoho.livechat.android.utils.LiveChatUtil
import java.io.File
import java.io.InputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Click handler for the preview's save button. The file and timestamp arrive as shared holders
 * that the preview fills in.
 */
internal class AttachmentSaveClickListener(
    private val file: Ref.ObjectRef<File?>,
    private val timestamp: Ref.LongRef,
    private val windowManager: WindowManager?,
    private val view: View,
    scope: CoroutineScope,
    private val owner: ChatActionHandler,
    private val stream: InputStream,
    private val mimeType: String?,
    private val fileSize: Long,
    private val fileName: String
) : View.OnClickListener {

    /**
     * Renames the cached file to a fresh timestamp, closes the preview overlay
     * and hands the file over to the owner.
     */
    override fun onClick(v: View?) {
        with(owner) {
            val numFile = stream
            val strFileName = fileName
            val attachmentSize = fileSize
            val strMimeType = mimeType
            val existingFile = file.element
            var newFileName = ""
            existingFile?.name?.let {
                // The old timestamp inside the name is swapped for a new one, which is kept for the call below.
                val oldTimestamp = timestamp.element.toString()
                timestamp.element = TimeUtil.currentTime()
                newFileName = it.replace(oldTimestamp, timestamp.element.toString())
            }
            // If the rename fails, the holder keeps the old file while the timestamp has already
            // moved on.
            file.element?.let { f ->
                val newFile = File(f.parent, newFileName)
                if (f.renameTo(newFile))
                    file.element = File(file.element?.parent, newFileName)
            }
            // The overlay is removed before the hand-off, so it closes even if handleAttachment
            // throws. (Inside with(owner), a plain `view` would be the owner's own view.)
            windowManager?.removeViewImmediate(this@AttachmentSaveClickListener.view)
            try {
                handleAttachment(
                    numFile,
                    file.element,
                    strMimeType,
                    attachmentSize,
                    strFileName,
                    timestamp.element
                )
            } catch (e: Throwable) {
                // Errors from handling are only logged, so the click never propagates them.
                LiveChatUtil.log(e)
            }
        }
    }
}
