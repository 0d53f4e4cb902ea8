package app.tasks

/** A measurement setting: its default, unless the config given to get() overrides its key. */
class Flag<T>(@JvmField val key: String, private val defaultValue: T) {
    @Suppress("UNCHECKED_CAST")
    fun get(config: Any?): T {
        val override = (config as? Config)?.overrides?.get(key)
        return if (override != null) override as T else defaultValue
    }
}
