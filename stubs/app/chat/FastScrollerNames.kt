// Members of futuremind's FastScroller (served inside the ccp AAR) under the names that
// app.chat.FastScrollListener gives them, private or package-private there and reached by
// reflection: viewProvider, f the handle, v the handle is being dragged, d the list, c()
// isVertical, setScrollerPosition(fraction); a() a ScrollerViewProvider's handle behaviour.
package app.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.futuremind.recyclerviewfastscroll.FastScroller
import com.futuremind.recyclerviewfastscroll.viewprovider.ScrollerViewProvider

private fun FastScroller.field(name: String): Any? =
    FastScroller::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val FastScroller.viewProvider: ScrollerViewProvider get() = field("viewProvider") as ScrollerViewProvider
val FastScroller.f: View? get() = field("handle") as View?
val FastScroller.v: Boolean get() = field("manuallyChangingPosition") as Boolean
val FastScroller.d: RecyclerView get() = field("recyclerView") as RecyclerView

fun FastScroller.c(): Boolean = isVertical

fun FastScroller.setScrollerPosition(fraction: Float) {
    FastScroller::class.java.getDeclaredMethod("setScrollerPosition", Float::class.java)
        .apply { isAccessible = true }.invoke(this, fraction)
}

fun ScrollerViewProvider.a(): Any? = ScrollerViewProvider::class.java.getDeclaredMethod("getHandleBehavior")
    .apply { isAccessible = true }.invoke(this)
