// Stand-in for RecyclerView.LayoutManager under the app's generated name, over the served one (in
// its package, for the package-private decor insets of RecyclerView.LayoutParams):
//   F(index) getChildAt, Q mWidth (getWidth), L(child) getDecoratedLeft, O(child)
//   getDecoratedRight (static here, as the app's build made them).
package androidx.recyclerview.widget

import android.view.View

abstract class a_2 : RecyclerView.LayoutManager() {
    /** The width of the RecyclerView. */
    val Q: Int
        get() = width

    fun F(index: Int): View? = getChildAt(index)

    companion object {
        /** The left edge of child with its item decorations. */
        @JvmStatic
        fun L(child: View): Int = child.left - (child.layoutParams as RecyclerView.LayoutParams).mDecorInsets.left

        /** The right edge of child with its item decorations. */
        @JvmStatic
        fun O(child: View): Int = child.right + (child.layoutParams as RecyclerView.LayoutParams).mDecorInsets.right
    }
}
