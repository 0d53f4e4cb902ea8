// Stand-in for Compose UI's TextInputSession (Compose is not in the build): a field's link to the
// keyboard of view. updateState(old, new) tells the keyboard the field's new value: a changed text
// restarts its input, a changed selection alone moves its selection, as Compose's
// TextInputServiceAndroid does. state is the value the keyboard was last told. service is the input
// service that started it (its current session, the one that may still change the keyboard);
// platformInput the view's input: the field's focused box and the keyboard's queued commands.
package input

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.atomic.AtomicReference

class TextInputSession(val view: View) {
    var state: TextFieldValue? = null
        private set

    @JvmField
    val service = Service()

    @JvmField
    val platformInput = PlatformInput(view)

    class Service {
        @JvmField
        val currentSession = AtomicReference<TextInputSession?>()
    }

    class PlatformInput(@JvmField val view: View) {
        @JvmField
        var focusedRect: Rect? = null

        @JvmField
        val commands = ArrayList<Any?>()
    }

    init {
        service.currentSession.set(this)
    }

    fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) {
        val previous = oldValue ?: state
        state = newValue
        if (previous == newValue) {
            return
        }
        val keyboard = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (previous == null || previous.text != newValue.text) {
            keyboard.restartInput(view)
        } else {
            keyboard.updateSelection(view, newValue.selectionStart, newValue.selectionEnd, -1, -1)
        }
    }
}
