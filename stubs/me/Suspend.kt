// Not a library class: runs block as a coroutine that completes completion (an app's continuation),
// giving its value, or me.a_2.COROUTINE_SUSPENDED while it waits.
@file:JvmName("Suspend")

package me

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun startIn(completion: Any?, block: suspend () -> Any?): Any? =
    a_2.of(block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>))
