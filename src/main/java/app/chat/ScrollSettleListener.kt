package app.chat

import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.functions.Function0

/**
 * ScrollToPositionListener under the name RecyclerScrollCoroutine uses: once position lies within
 * the visible range, it stops listening and invokes onScrolled (which may be null).
 */
@Suppress("UNCHECKED_CAST")
class ScrollSettleListener(
    layoutManager: LinearLayoutManager,
    position: Int,
    onScrolled: Function0<*>?,
) : ScrollToPositionListener(layoutManager, position, onScrolled as (() -> Unit)?)
