package app.tasks

/** The measurement settings that the controllers read. */
object Flags {
    @JvmField val BATCH_UPLOAD_ON_BACKGROUND = Flag("measurement.upload.batch_on_background", true)
    @JvmField val UPLOAD_MIN_LATENCY = Flag("measurement.upload.minimum_delay", 500L)
    @JvmField val UPLOAD_DELAY = Flag("measurement.upload.delay", 60000L)
    /** How far (ms) a trigger uri's timestamp may lie from now before its row is deleted. */
    @JvmField val TRIGGER_URI_MAX_AGE = Flag("measurement.trigger_uri.max_age", 2592000000L)
}
