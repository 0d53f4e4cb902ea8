// Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo (served, its field names differ): a row's
// bounds before or after a layout.
package animation

open class HolderInfo {
    @JvmField var left = 0
    @JvmField var top = 0
    @JvmField var right = 0
    @JvmField var bottom = 0
}
