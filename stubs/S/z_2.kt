// Stand-in for Compose's SnapshotStateObserver (not in the build) under the app's generated name: f
// its scopes (the lock), c whether they are running; a(observer) takes the changes sent since and
// whether there were any.
package S

class z_2 {
    @JvmField
    val f = Scopes()
    @JvmField
    var c = false
    @JvmField
    val pending = java.util.concurrent.ConcurrentLinkedQueue<Any?>()

    class Scopes {
        @JvmField
        var b: Array<Any?> = arrayOfNulls(16)
        @JvmField
        var e = 0

        fun add(scope: y_2) {
            if (e == b.size) b = b.copyOf(e * 2)
            b[e++] = scope
        }
    }

    companion object {
        fun a(observer: z_2): Boolean {
            var any = false
            while (observer.pending.poll() != null) any = true
            return any
        }
    }
}
