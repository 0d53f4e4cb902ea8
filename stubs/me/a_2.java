// Stand-in for Kotlin's CoroutineSingletons (kotlin.coroutines.intrinsics, an enum of the Kotlin
// runtime that Java can't name as a type of its own) under the app's generated name.
// COROUTINE_SUSPENDED is the mark a coroutine step returns when it waits; the app's coroutine
// classes (ne.*) hand the runtime its own mark in its place (served()), and served(mark) tells the
// runtime's mark for this one.
package me;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /** The value a step returns, with the app's COROUTINE_SUSPENDED as the runtime's mark. */
    public static Object served(Object value) {
        return value == COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : value;
    }

    /** The value a served suspending call returned, with the runtime's mark as this one. */
    public static Object of(Object value) {
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : value;
    }
}
