// Stand-in for the call SDK's (Stream Video, not served) Result under the app's names: ApiSuccess the
// value a request gave, ApiFailure the error it gave instead (getOrThrow throws it).
package app.result

sealed class ApiResult<out T> {
    abstract fun getOrThrow(): T
}

class ApiSuccess<out T>(val value: T) : ApiResult<T>() {
    override fun getOrThrow(): T = value
}

class ApiFailure(val error: Throwable) : ApiResult<Nothing>() {
    override fun getOrThrow(): Nothing = throw error
}
