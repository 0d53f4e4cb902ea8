package app.callbacks3

import Of.MutableStateFlowImpl
import Z8.AudioSwitch
import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Ref

/**
 * The call SDK's MicrophoneManager (Stream Video, not served) under the app's generated name: the
 * call's audio devices as the audio switch lists them (l, a list of uc.i), the selected one (i), and
 * whether the switch has listed them once (e). a(preferSpeaker, callback) runs callback once the
 * devices are known, setting the switch up (speakerphone first when preferSpeaker) the first time;
 * c(device) selects a device. status is whether the user turned the microphone on (null until
 * then); the microphone is muted while it is off. c posts the selection to the main thread.
 */
class l0_2(private val context: Context) {
    val c: Lazy<pc.f> = lazy { pc.f("Media:MicrophoneManager") }
    val l = MutableStateFlowImpl(emptyList<uc.i>())
    val i = MutableStateFlowImpl(null)
    @JvmField
    var e = false
    val status = MutableStateFlowImpl(null)
    var audioSwitch: AudioSwitch? = null
        private set
    private val main = Handler(Looper.getMainLooper())
    private val pending = Ref.ObjectRef<kotlin.jvm.functions.Function0<Unit>?>()

    fun a(preferSpeaker: Boolean, callback: Function0<Unit>) {
        if (e) {
            callback.invoke()
            return
        }
        @Suppress("UNCHECKED_CAST")
        pending.element = callback as kotlin.jvm.functions.Function0<Unit>
        if (audioSwitch == null) {
            val preferred = if (preferSpeaker) {
                listOf(Z8.c_2::class.java, Z8.a_2::class.java, Z8.d_2::class.java, Z8.b_2::class.java)
            } else {
                listOf(Z8.a_2::class.java, Z8.d_2::class.java, Z8.b_2::class.java, Z8.c_2::class.java)
            }
            val switch = AudioSwitch(context, preferred)
            audioSwitch = switch
            @Suppress("UNCHECKED_CAST")
            switch.start(AudioDevicesLambda(this, pending) as (List<Z8.e_2>, Z8.e_2?) -> Unit)
        }
    }

    fun c(device: uc.i?) {
        // The switch is driven from the main thread's queue, as the SDK's audio handler posts to it,
        // so a selection made while the switch reports its devices waits for that report to end.
        main.post { DispatchLambda(0, device).invoke(uc.d_2(audioSwitch)) }
    }

    /** Turns the microphone on or off (unmuting or muting it), recording the user's choice. */
    fun setMicrophone(enabled: Boolean) {
        status.k(enabled)
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).isMicrophoneMute = !enabled
    }
}
