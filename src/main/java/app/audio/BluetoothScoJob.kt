package app.audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import app.tasks.PollingTask

/**
 * Routes call audio to a Bluetooth headset: start() asks for the SCO link every 500 ms (a
 * PollingTask) until it is up (the system's SCO state broadcast) or about 5 s passed; then
 * onTimeout runs and the job stops.
 */
class BluetoothScoJob(private val context: Context, private val onTimeout: Runnable?) {
    private val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    @JvmField val handler: Any = Handler(Looper.getMainLooper())
    @JvmField var attempts = 0
    @JvmField var running = false
    private var task: PollingTask? = null
    private val linkState = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1) == AudioManager.SCO_AUDIO_STATE_CONNECTED) cancel()
        }
    }

    fun start() {
        running = true
        context.registerReceiver(linkState, IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED))
        task = PollingTask(this).also { (handler as Handler).post(it) }
    }

    fun attemptStart() {
        attempts++
        if (!audio.isBluetoothScoOn) audio.startBluetoothSco()
    }

    fun reportTimeout() {
        onTimeout?.run()
    }

    /** Stops asking for the link, leaving it as it is. */
    fun cancel() {
        if (!running) return
        running = false
        task?.let { (handler as Handler).removeCallbacks(it) }
        task = null
        context.unregisterReceiver(linkState)
    }

    fun stop() {
        cancel()
        audio.stopBluetoothSco()
    }
}
