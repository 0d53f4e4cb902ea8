// Stand-in for a predicate of kotlinx-coroutines' sharing (shareIn/stateIn), chosen by kind.
// 2: a shared flow's subscription count is above 0 (the first subscriber came).
package calls

class SubscriberPredicate(
    private val kind: Int,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val arity: Int
) : suspend (Any?) -> Boolean {

    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        2 -> (value as Int) > 0
        else -> throw IllegalArgumentException("SubscriberPredicate: no case $kind")
    }
}
