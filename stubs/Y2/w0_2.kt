// Stand-in for the chat SDK's adapter of a list dialog under its generated name (the SDK is not
// served): one row of text for each item of the holder's list (Ub.k_2's b).
package Y2

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class w0_2(@JvmField val holder: Ub.k_2) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = holder.b.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(row: RecyclerView.ViewHolder, position: Int) {
        (row.itemView as TextView).text = holder.b[position].toString()
    }
}
