// Stand-in for Stream's Error (the call SDK's, not served): what went wrong, told by message().
package io.getstream.result

open class Error(private val text: String, val cause: Throwable? = null) {
    fun message(): String = text

    override fun toString(): String = "Error($text)"
}
