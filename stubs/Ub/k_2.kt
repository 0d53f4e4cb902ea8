// Stand-in for the chat SDK's holder of a list dialog under its generated name (the SDK is not
// served): a the context, b the items listed, c their list, d the dialog and e the list's frame;
// once the dialog shows, the list shows the items.
package Ub

import android.content.Context
import android.content.DialogInterface
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView

class k_2 : DialogInterface.OnShowListener {
    @JvmField var a: Context? = null
    @JvmField var b: ArrayList<Any?> = ArrayList()
    lateinit var c: RecyclerView
    @JvmField var d: ka.c_2.Dialog? = null
    lateinit var e: RelativeLayout

    override fun onShow(dialog: DialogInterface) {
        c.adapter?.notifyDataSetChanged()
    }
}
