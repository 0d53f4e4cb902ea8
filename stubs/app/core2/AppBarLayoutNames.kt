// Members of Material's AppBarLayout (served) under the names that app.core2.ContextAdapter gives
// them, kept private or package-private there and reached by reflection: m its last window insets
// (lastInsets, as a g1.r0_2), d0 its status bar foreground, getTopInset() the top inset it pads.
package app.core2

import android.graphics.drawable.Drawable
import com.google.android.material.appbar.AppBarLayout
import g1.r0_2
import java.util.WeakHashMap

private val lastInsets = AppBarLayout::class.java.getDeclaredField("lastInsets").apply { isAccessible = true }
private val topInset = AppBarLayout::class.java.getDeclaredMethod("getTopInset").apply { isAccessible = true }
private val wrappers = WeakHashMap<AppBarLayout, r0_2>()

var AppBarLayout.m: r0_2?
    get() = wrappers[this]?.takeIf { it.compat === lastInsets.get(this) }
    set(value) {
        wrappers[this] = value
        lastInsets.set(this, value?.compat)
    }

val AppBarLayout.d0: Drawable?
    get() = statusBarForeground

fun AppBarLayout.getTopInset(): Int = topInset.invoke(this) as Int
