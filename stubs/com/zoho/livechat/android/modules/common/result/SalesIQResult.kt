// Stand-in for the chat SDK's SalesIQResult (Mobilisten, not served): the outcome of one of the
// SDK's operations, its data on success or its error (a code, when the SDK gives one, and a text).
// map(mapper) hands a success's data to mapper and answers what it gives (a SalesIQResult as it is,
// any other value as a success); a mapper that throws turns the success into a failure.
// SalesIQResult(data) is a success; withData(value) the same outcome with value as its data.
package com.zoho.livechat.android.modules.common.result

class SalesIQResult<T> private constructor(val data: T?, val error: Error?) {

    /** A success with data. */
    constructor(data: T?) : this(data, null)

    open class Error(val code: Int?, val message: String?)

    fun isSuccess(): Boolean = error == null

    /** isSuccess() as a property, as the SDK's Kotlin reads it (under another JVM name: the function has isSuccess). */
    @get:JvmName("successful")
    val isSuccess: Boolean
        get() = error == null

    fun data(): T? = data

    fun error(): Error? = error

    fun withData(value: Any?): SalesIQResult<Any?> = if (error == null) success(value) else failure(error)

    @Suppress("UNCHECKED_CAST")
    fun map(mapper: (T?) -> Any?): SalesIQResult<Any?> {
        if (error != null) {
            return failure(error)
        }
        return try {
            val mapped = mapper(data)
            if (mapped is SalesIQResult<*>) mapped as SalesIQResult<Any?> else success(mapped)
        } catch (e: Exception) {
            failure(Error(null, e.message))
        }
    }

    companion object {
        @JvmStatic
        fun <T> success(data: T?): SalesIQResult<T> = SalesIQResult(data, null)

        @JvmStatic
        fun <T> failure(error: Error): SalesIQResult<T> = SalesIQResult(null, error)
    }
}
