// Stand-in for the chat SDK's download registry (Mobilisten, not served): the ids of the messages
// whose attachment is downloading (activeMessageIds); taking an id out cancels its download.
package downloads

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class DownloadRegistry private constructor() {
    val activeMessageIds: MutableSet<String?> = Collections.newSetFromMap(ConcurrentHashMap())

    companion object {
        private val instance = DownloadRegistry()

        @JvmStatic
        fun getInstance(): DownloadRegistry = instance
    }
}
