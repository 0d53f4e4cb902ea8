// Stand-in for kotlinx.coroutines' CancellableContinuation (served) under the app's generated name:
// g(value) resumes it with value.
package le

class d_2(private val served: kotlinx.coroutines.CancellableContinuation<Any?>) {
    fun g(value: Any?) = served.resumeWith(Result.success(value))
}
