package app.config

import java.util.Hashtable

/** The chat's library properties as the server sent them; listener is told when they change. */
object PropertyStore {
    fun interface Listener {
        fun onPropertiesChanged(properties: Hashtable<*, *>, key: String)
    }

    @JvmStatic var listener: Listener? = null
}
