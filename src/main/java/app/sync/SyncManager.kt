package app.sync

/** Whether a sync of the chat's properties is still pending. */
object SyncManager {
    @JvmStatic @Volatile var pending = false
        private set

    @JvmStatic
    fun setPending(value: Boolean) {
        pending = value
    }
}
