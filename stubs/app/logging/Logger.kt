// Stand-in for Stream Log's StreamLog (the call SDK's logger, not served) under the app's name: config
// whether a level and tag are logged, sink where lines go (the device log).
package app.logging

object Logger {
    @JvmField
    val config = Config()
    @JvmField
    val sink = Sink()

    class Config {
        fun isEnabled(level: LogLevel, tag: String): Boolean = android.util.Log.isLoggable(tag.take(23), level.priority) || level.priority >= LogLevel.INFO.priority
    }

    class Sink {
        fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
            android.util.Log.println(level.priority, tag, message + (throwable?.let { "\n" + android.util.Log.getStackTraceString(it) } ?: ""))
        }
    }
}
