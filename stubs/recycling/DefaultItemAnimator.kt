// Stand-in for RecyclerView's DefaultItemAnimator (served, its members private) under the app's
// name: l(holder) resetAnimation, i its pending additions, h its pending removals.
package recycling

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DefaultItemAnimator as Served

class DefaultItemAnimator : Served() {
    @Suppress("UNCHECKED_CAST")
    private fun list(name: String): ArrayList<RecyclerView.ViewHolder> =
        Served::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as ArrayList<RecyclerView.ViewHolder>

    @JvmField
    val i = list("mPendingAdditions")

    @JvmField
    val h = list("mPendingRemovals")

    fun l(holder: RecyclerView.ViewHolder) {
        Served::class.java.getDeclaredMethod("resetAnimation", RecyclerView.ViewHolder::class.java)
            .apply { isAccessible = true }.invoke(this, holder)
    }
}
