/*
 * Copies the stream into the cache directory under a name built from fileName and the timestamp
 * ref, then stores the resulting file in fileHolder.
 */
package app.chat

import app.chat2.FileCacheHelper
import java.io.File
import java.io.InputStream
import kotlin.jvm.internal.Ref

internal suspend fun writeCacheFile(
    fileHolder: Ref.ObjectRef<File?>,
    stream: InputStream,
    fileName: String,
    timestamp: Ref.LongRef
) {
    fileHolder.element = FileCacheHelper.writeFileToCacheDirectory(
        stream,
        FileCacheHelper.getFileName(fileName, timestamp.element)
    )
}
