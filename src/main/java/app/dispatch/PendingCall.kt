package app.dispatch

/** A call whose handler runs (TaskRunner case 16) under lock, one at a time. */
class PendingCall(@JvmField val handler: Any) {
    @JvmField val lock = Any()
}
