// Stand-in for Twilio AudioSwitch's AudioSwitch (a library of the call SDK, not served): lists the
// phone's audio outputs from Android's AudioManager (a Bluetooth headset when Bluetooth audio is
// on, a wired headset when one is plugged in, the earpiece on a phone with telephony, and the
// speakerphone), in the order of preferredDeviceList, and routes audio to the selected one (the
// one the user selected while it is there, else the first; a Bluetooth headset through its SCO link,
// app.audio.BluetoothScoJob, and no longer listed once that link could not be made). start(listener)
// and every change hand the list and the selection to listener.
package Z8

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager

class AudioSwitch(
    private val context: Context,
    private val preferredDeviceList: List<Class<out e_2>> = listOf(a_2::class.java, d_2::class.java, b_2::class.java, c_2::class.java),
) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var listener: ((List<e_2>, e_2?) -> Unit)? = null
    /** The user's pick (f_2), kept while that device is there. */
    @JvmField
    var f_2: e_2? = null
    @JvmField
    val a = Log()
    val e: e_2? get() = selectedAudioDevice

    var availableAudioDevices: List<e_2> = emptyList()
        private set
    var selectedAudioDevice: e_2? = null
        private set
    private var scoJob: app.audio.BluetoothScoJob? = null
    private var bluetoothFailed = false

    fun start(listener: (List<e_2>, e_2?) -> Unit) {
        this.listener = listener
        enumerateDevices()
    }

    fun stop() {
        listener = null
    }

    fun selectDevice(device: e_2?) {
        f_2 = device
        enumerateDevices()
    }

    /** Lists the outputs again (after a headset came or went). */
    @Suppress("DEPRECATION")
    fun enumerateDevices() {
        val found = ArrayList<e_2>()
        if (!bluetoothFailed && (audioManager.isBluetoothScoOn || audioManager.isBluetoothA2dpOn)) {
            found.add(a_2())
        }
        if (audioManager.isWiredHeadsetOn) {
            found.add(d_2())
        }
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            found.add(b_2())
        }
        found.add(c_2())
        val devices = found.sortedBy { device ->
            preferredDeviceList.indexOf(device.javaClass).let { if (it < 0) Int.MAX_VALUE else it }
        }
        val selected = f_2?.takeIf { it in devices } ?: devices.firstOrNull()
        availableAudioDevices = devices
        selectedAudioDevice = selected
        a()
        listener?.invoke(devices, selected)
    }

    fun d(@Suppress("UNUSED_PARAMETER") onChange: Any?) = enumerateDevices()

    /** Routes the call's audio to the selected device. */
    @Suppress("DEPRECATION")
    fun a() {
        audioManager.isSpeakerphoneOn = selectedAudioDevice is c_2
        if (selectedAudioDevice !is a_2) {
            scoJob?.stop()
            scoJob = null
        } else if (scoJob == null) {
            scoJob = app.audio.BluetoothScoJob(context) {
                bluetoothFailed = true
                scoJob = null
                enumerateDevices()
            }.also { it.start() }
        }
    }

    class Log {
        fun i(tag: String, message: String) = android.util.Log.i(tag, message)
    }
}
