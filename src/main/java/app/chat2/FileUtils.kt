package app.chat2

import java.io.File

/** Files of the chat's attachments on the device. */
object FileUtils {
    /** Deletes file (nothing when it is not there). */
    @JvmStatic
    fun deleteFile(file: File) {
        file.delete()
    }

    /** Makes file ready to be written: its folder made, the file made empty. */
    @JvmStatic
    fun prepareFile(file: File) {
        file.parentFile?.mkdirs()
        file.createNewFile()
    }
}
