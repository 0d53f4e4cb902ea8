// Stand-in for the chat SDK's listener of a dialog's buttons under its generated name (the SDK is
// not served): for fragment's dialog of items; a tap on either button closes the dialog.
package Ab

import android.content.DialogInterface

class q_2(@JvmField val fragment: Y0_2, @JvmField val items: ArrayList<Any?>, @JvmField val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
