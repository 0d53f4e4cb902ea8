package app.tasks

/** The measurement config of the app: setting overrides by key and the config id. */
class Config(@JvmField val configId: String) {
    @JvmField val overrides = HashMap<String, Any>()
    @JvmField var engagementTrackingDisabled = false

    fun isEngagementTrackingDisabled(): Boolean = engagementTrackingDisabled

    fun isFlagEnabled(packageName: String?, flag: Flag<Boolean>): Boolean = flag.get(this)

    fun getLong(packageName: String, flag: Flag<Long>): Long = flag.get(this)
}
