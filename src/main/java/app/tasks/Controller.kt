package app.tasks

import android.content.Context

/**
 * The measurement controller: holds its components, each made once; the static checks fail when a
 * component is used before it was made or initialized.
 */
class Controller(@JvmField val context: Context, @JvmField val config: Config) {
    @JvmField val scheduler = Scheduler()
    @JvmField val logger = Logger("FA")
    @JvmField val preferences = Preferences(this).also { it.initialize() }
    @JvmField val utils = Utils(this).also { it.initialize() }
    @JvmField val triggerManager = TriggerManager(this).also { it.initialize() }
    @JvmField val uploads = ArrayList<Long>()
    @JvmField val uploadScheduler = UploadScheduler(this) { uploads.add(System.currentTimeMillis()) }
    private val client = ServiceClient(this).also { it.initialize() }

    /** The custom app id that the controller was started with; null or empty when there is none. */
    @JvmField var value: String? = null

    /** The controller's log ([logger]). */
    val log: Logger
        get() = logger

    fun serviceClient(): ServiceClient = client

    /** The session pieces: prefs the preferences, eventLogger the events logged. */
    val prefs: Preferences
        get() = preferences
    @JvmField val eventLogger = EventLogger()
    private val sessions = EventLogger()

    fun isEnabled(): Boolean = config.overrides["measurement_enabled"] != false

    /** The store of the session's events, reset when a session expires. */
    fun sessionStore(): EventLogger = sessions

    companion object {
        @JvmStatic
        fun ensureInitialized(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
        }

        @JvmStatic
        fun ensureReady(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
            if (component is Component && !component.initialized) {
                throw IllegalStateException("Component not initialized: " + component.javaClass)
            }
        }

        @JvmStatic
        fun ensureStarted(component: Any?) {
            ensureReady(component)
        }

        /** Fails when the component was not created. */
        @JvmStatic
        fun checkInitialized(component: Any?) {
            ensureInitialized(component)
        }

        @JvmStatic
        fun checkPrefs(component: Any?) = ensureInitialized(component)

        @JvmStatic
        fun checkLogger(component: Any?) = ensureInitialized(component)

        @JvmStatic
        fun checkEventLogger(component: Any?) = ensureInitialized(component)

        @JvmStatic
        fun requireComponent(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
        }
    }
}
