// Stand-in for Material's MaterialAlertDialogBuilder under the app's generated name: d(context) a
// builder, A(text, listener) its positive button, y(text, listener) its negative one, q() the
// dialog (an appcompat AlertDialog), whose i is its controller: g_3 the view that it shows, set
// before it shows, and h whether that view keeps the dialog's spacing.
package ka

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog

class c_2(private val context: Context) {
    private val buttons = ArrayList<Triple<Int, CharSequence?, DialogInterface.OnClickListener?>>()

    fun A(text: CharSequence?, listener: DialogInterface.OnClickListener?) = apply { buttons.add(Triple(DialogInterface.BUTTON_POSITIVE, text, listener)) }

    fun y(text: CharSequence?, listener: DialogInterface.OnClickListener?) = apply { buttons.add(Triple(DialogInterface.BUTTON_NEGATIVE, text, listener)) }

    fun q(): Dialog = Dialog(context).also { dialog -> buttons.forEach { dialog.setButton(it.first, it.second, it.third) } }

    class Controller {
        @JvmField var g_3: View? = null
        @JvmField var h = true
    }

    class Dialog(context: Context) : AlertDialog(context) {
        @JvmField val i = Controller()

        override fun show() {
            i.g_3?.let { if (i.h) setView(it) else setView(it, 0, 0, 0, 0) }
            super.show()
        }
    }

    companion object {
        @JvmStatic
        fun d(context: Context) = c_2(context)
    }
}
