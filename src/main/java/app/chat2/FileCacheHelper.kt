package app.chat2

import com.apps.project5.app.FirstApplication
import java.io.File

/**
 * Where the chat keeps downloaded attachments: the app's cache, folder "attachments".
 */
object FileCacheHelper {
    /**
     * The name an attachment is kept under: fileName, prefixed with stamp (the number the chat
     * keeps for the message) when there is one, so that two files of one name don't meet.
     */
    fun getFileName(fileName: String?, stamp: Long): String {
        val name = fileName ?: "file"
        return if (stamp > 0) "${stamp}_$name" else name
    }

    /** The file of name in the attachments folder (the folder is made when missing). */
    fun getFileFromDisk(name: String?): File {
        val folder = File(FirstApplication.getInstance().cacheDir, "attachments")
        folder.mkdirs()
        return File(folder, name ?: "file")
    }

    /** Writes stream (closed after) to the file of name in the attachments folder; that file. */
    fun writeFileToCacheDirectory(stream: java.io.InputStream, name: String?): File {
        val file = getFileFromDisk(name)
        stream.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
