// Stand-in for Compose's keyboard controller (not in the build) under the app's generated name: a its
// text input service (the session on, and the platform's service that takes commands; activeService
// the session on and commands.send(command) the platform's sendCommand, under the names that
// ChatActionLambda reads).
package androidx.compose.ui.platform

import java.util.concurrent.atomic.AtomicReference

class b0_2(@JvmField val a: Service) {
    class Service(@JvmField val platformService: Platform) {
        @JvmField
        val currentSession = AtomicReference<Any?>(null)

        val activeService: AtomicReference<Any?> get() = currentSession

        @JvmField
        val commands = Commands(this)
    }

    class Commands(private val service: Service) {
        fun send(command: app.textinput.TextInputCommand) = service.platformService.sendCommand(command)
    }

    fun interface Platform {
        fun sendCommand(command: app.textinput.TextInputCommand)
    }
}
