// Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo (served) under the app's name: an item's
// left and top.
package layout

class ItemBounds(@JvmField val left: Int, @JvmField val top: Int)
