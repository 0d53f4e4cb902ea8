// Stand-in for the call SDK's notification dispatcher (not served): notify(tag, id, notification)
// posts it through the app's notifications (NotificationManagerCompat).
package compat

class NotificationDispatcher(@JvmField val manager: androidx.core.app.NotificationManagerCompat) {
    @android.annotation.SuppressLint("MissingPermission")
    fun notify(tag: String?, id: Int, notification: android.app.Notification) {
        manager.notify(tag, id, notification)
    }
}
