// Stand-in for Compose's text input session under the app's name (served Compose is not in the
// build): changes the snapshots of its field's state that it heard, released once it is let go.
package session

class ObservedSession {
    @JvmField val changes = java.util.concurrent.CopyOnWriteArrayList<Any?>()
    @Volatile @JvmField var released = false
}
