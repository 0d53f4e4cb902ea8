package app.tasks

import android.content.Context
import app.core.UploadCallbacks
import app.setup.UploadConfig
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The upload side of the measurement controller: its components are made and initialized by
 * TaskRunner case 2 on the worker thread (start() posts it), then it counts as initialized.
 */
class UploadController(@JvmField val controller: Controller, private val config: UploadConfig) {
    @JvmField val context: Context = controller.context
    @JvmField var dataProvider: Any? = context
    @JvmField var callbacks: UploadCallbacks? = null
    lateinit var database: FieldOptions
    lateinit var clock: Clock
    lateinit var fontInfo: FontInfo
    lateinit var loader: Loader
    lateinit var recorder: Recorder
    @JvmField var handler: Handler2? = null
    @JvmField var componentsInitialized = 0
    @JvmField val componentsExpected = 5
    @JvmField val initialized = AtomicBoolean(false)
    @JvmField var afterInitializeRuns = 0

    fun getScheduler(): Scheduler = controller.scheduler

    fun getConfig(): UploadConfig = config

    fun getLogger(): Logger = controller.logger

    /** Initializes the components on the worker thread. */
    fun start() {
        controller.scheduler.post(TaskRunner(this, config))
    }

    /** The clock that first-run times come from (the system clock). */
    fun timeSource(): Long = System.currentTimeMillis()

    fun afterInitialize() {
        afterInitializeRuns++
    }

    companion object {
        @JvmStatic
        fun checkInitialized(component: Any?) {
            if (component == null) throw IllegalStateException("Upload Component not created")
            if (component is Component && !component.initialized) {
                throw IllegalStateException("Component not initialized: " + component.javaClass)
            }
        }
    }
}
