package app.tasks

import android.os.Bundle

/** The measurement events and user properties logged, in order: (time, origin, name, value). */
class EventLogger {
    @JvmField val entries = ArrayList<List<Any?>>()

    fun setUserProperty(timeMillis: Long, value: Any?, origin: String, name: String) {
        entries.add(listOf(timeMillis, origin, name, value))
    }

    fun logEvent(timeMillis: Long, params: Bundle, origin: String, name: String) {
        entries.add(listOf(timeMillis, origin, name, params))
    }

    fun reset() = entries.clear()
}
