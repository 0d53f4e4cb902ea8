// Stand-in for Play services' session events (not served) under the app's names: started, stopped, a
// status (1 suspended, finished), an error.
package app.events

import com.google.android.gms.internal.measurement.u1_2

class StartedEvent private constructor() : u1_2() {
    companion object {
        @JvmField
        val instance = StartedEvent()
    }
}

class StoppedEvent private constructor() : u1_2() {
    companion object {
        @JvmField
        val instance = StoppedEvent()
    }
}

data class StatusEvent(@JvmField val status: Int) : u1_2() {
    companion object {
        @JvmField
        val finished = StatusEvent(2)
    }
}

data class ErrorEvent(@JvmField val error: Throwable) : u1_2()
