package app.callbacks3

/**
 * The call SDK's MicrophoneManager enable/disable step (Stream Video, not served) under the app's
 * generated name, run once the audio devices are set up: mode 1 turns the microphone on, mode 0
 * turns it off.
 */
class i0_2(private val owner: l0_2, private val mode: Int) : Function0<Unit> {
    override fun invoke() {
        owner.setMicrophone(mode == 1)
    }
}
