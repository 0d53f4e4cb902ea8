// Stand-in for DataStore's store (served, internal) under the app's name: its state (update sets it)
// and its lazily opened connection.
package datastore

class StoreOwner(@JvmField val connection: Lazy<java.io.Closeable>) {
    @JvmField
    val stateFlow = State()

    class State {
        @JvmField
        val flow = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

        fun update(value: Any?) {
            flow.value = value
        }
    }
}
