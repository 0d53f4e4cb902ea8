// Stand-in for RecyclerView's ViewBoundsCheck.Callback (package-private there) under the app's
// generated name: w(index) the child at index, h()/r() the parent's start and end, e(view)/y(view) a
// child's start and end.
package U1

import android.view.View

interface x0_2 {
    fun w(index: Int): View?

    fun h(): Int

    fun r(): Int

    fun e(view: View?): Int

    fun y(view: View?): Int
}
