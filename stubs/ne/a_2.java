// Stand-in for Kotlin's BaseContinuationImpl (kotlin.coroutines.jvm.internal, served by the Kotlin
// runtime) under the app's generated name. Java has one superclass, so this is the face that the
// app's coroutine classes share: c_2 (ContinuationImpl), g_2 (RestrictedContinuationImpl) and i
// (SuspendLambda) extend the served classes and are each one of this. k(result) is
// invokeSuspend (a step of the coroutine), f(value, completion) create (a new coroutine of the
// same code for value, ending in completion).
package ne;

public interface a_2 extends le.a_2 {

    /** A step of the coroutine, resumed with result (a value or a failure). */
    Object k(Object result);

    /** A new coroutine of the same code for value, ending in completion. */
    default le.a_2 f(Object value, le.a_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
