package app.audio

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import app.tasks.PollingTask

/**
 * Routes call audio to a Bluetooth headset: start() asks for the SCO link every 500 ms (a
 * PollingTask) until it is up or about 5 s passed; then onTimeout runs and the job stops.
 */
class BluetoothScoJob(context: Context, private val onTimeout: Runnable?) {
    private val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    @JvmField val handler: Any = Handler(Looper.getMainLooper())
    @JvmField var attempts = 0
    @JvmField var running = false
    private var task: PollingTask? = null

    fun start() {
        running = true
        task = PollingTask(this).also { (handler as Handler).post(it) }
    }

    fun attemptStart() {
        attempts++
        if (!audio.isBluetoothScoOn) audio.startBluetoothSco()
    }

    fun reportTimeout() {
        onTimeout?.run()
    }

    fun stop() {
        running = false
        task?.let { (handler as Handler).removeCallbacks(it) }
        task = null
        audio.stopBluetoothSco()
    }
}
