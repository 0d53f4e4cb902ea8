// Stand-in for Compose's SoftwareKeyboardController (Compose is not in the build) under the app's
// generated name: a the keyboard session, activeService its running input service (null when none)
// and commands the commands queued for the keyboard.
package androidx.compose.ui.platform

class b0_2(@JvmField val a: Session) {
    class Commands {
        @JvmField val sent = java.util.concurrent.CopyOnWriteArrayList<Any?>()

        fun send(command: Any?) {
            sent.add(command)
        }
    }

    class Session {
        @JvmField val activeService = java.util.concurrent.atomic.AtomicReference<Any?>()
        @JvmField val commands = Commands()
    }
}
