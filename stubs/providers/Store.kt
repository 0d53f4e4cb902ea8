// Stand-in for WorkManager's event store under the app's name: the events kept for scheduling.
package providers

class Store {
    @JvmField val events = java.util.concurrent.CopyOnWriteArrayList<Any?>()
}
