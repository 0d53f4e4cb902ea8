// Stand-in for Compose's keyboard controller (not in the build) under the app's generated name: a its
// text input service (the session on, and the platform's service that takes commands).
package androidx.compose.ui.platform

import java.util.concurrent.atomic.AtomicReference

class b0_2(@JvmField val a: Service) {
    class Service(@JvmField val platformService: Platform) {
        @JvmField
        val currentSession = AtomicReference<Any?>(null)
    }

    fun interface Platform {
        fun sendCommand(command: app.textinput.TextInputCommand)
    }
}
