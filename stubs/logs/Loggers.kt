// Stand-in for Stream Log's taggedLogger under the app's name: a lazy logger of a tag.
package logs

object Loggers {
    @JvmStatic
    fun taggedLogger(owner: Any?, tag: String): Lazy<logging.StreamLogger> = lazy { logging.StreamLogger(tag) }
}
