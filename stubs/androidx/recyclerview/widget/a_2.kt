// Stand-in for RecyclerView.LayoutManager under the app's generated name, over the served one (in
// its package, for the package-private decor insets of RecyclerView.LayoutParams):
//   F(index) getChildAt, Q mWidth (getWidth), L(child) getDecoratedLeft, O(child)
//   getDecoratedRight, P(child) getDecoratedTop, J(child) getDecoratedBottom (static here, as the
//   app's build made them), R mHeight (getHeight).
package androidx.recyclerview.widget

import android.view.View

abstract class a_2 : RecyclerView.LayoutManager() {
    /** The width of the RecyclerView. */
    val Q: Int
        get() = width

    /** The height of the RecyclerView. */
    val R: Int
        get() = height

    fun F(index: Int): View? = getChildAt(index)

    companion object {
        /** The left edge of child with its item decorations. */
        @JvmStatic
        fun L(child: View): Int = child.left - (child.layoutParams as RecyclerView.LayoutParams).mDecorInsets.left

        /** The right edge of child with its item decorations. */
        @JvmStatic
        fun O(child: View): Int = child.right + (child.layoutParams as RecyclerView.LayoutParams).mDecorInsets.right

        @JvmStatic
        fun P(child: View): Int = child.top - (child.layoutParams as RecyclerView.LayoutParams).mDecorInsets.top

        @JvmStatic
        fun J(child: View): Int = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).mDecorInsets.bottom
    }
}
