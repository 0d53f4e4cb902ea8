package app.tasks

import android.util.Log

/** One level of the measurement log: a message, with one or two values after it. */
class LogChannel(private val priority: Int, private val tag: String) {
    fun log(message: String) {
        Log.println(priority, tag, message)
    }

    fun logValue(value: Any?, message: String) {
        log("$message: $value")
    }

    fun logWithValue(value: Any?, message: String) = logValue(value, message)

    fun logValues(message: String, first: Any?, second: Any?) {
        log("$message, $first, $second")
    }

    fun logPair(message: String, first: Any?, second: Any?) = logValues(message, first, second)

    fun logTriple(message: String, first: Any?, second: Any?, third: Any?) {
        log("$message, $first, $second, $third")
    }
}
