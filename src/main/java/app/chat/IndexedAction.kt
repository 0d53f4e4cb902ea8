/*
 * A zero-argument function whose behaviour depends on the constructor used. The (index,
 * ChatFragment) form calls ChatFragment.onItemSelected and returns Unit. The (ItemProvider, index)
 * form returns the item at index from the provider's source.
 */
package app.chat

import kotlin.Unit
import kotlin.jvm.internal.Lambda
import provider.ItemProvider

class IndexedAction : Lambda<Any?>, Function0<Any?> {
    val kind: Int
    val index: Int
    val target: Any

    constructor(index: Int, chatFragment: ChatFragment) : super(0) {
        kind = 0
        this.index = index
        target = chatFragment
    }

    constructor(itemProvider: ItemProvider, index: Int) : super(0) {
        kind = 1
        target = itemProvider
        this.index = index
    }

    override fun invoke(): Any? = when (kind) {
        0 -> {
            ChatFragment.onItemSelected(index, target as ChatFragment)
            Unit
        }
        else -> (target as ItemProvider).source.itemAt(index)
    }
}
