// Stand-in for the call SDK's (Stream Video, not served) microphone manager under its generated
// name: g() its logger, i() its audio handler, j the device selected and c(device) selects one.
package sc

class n_2 {
    class Audio {
        @JvmField var j: uc.i? = null

        fun c(device: uc.i) {
            j = device
        }
    }

    private val logger = pc.f("MicrophoneManager")
    private val audio = Audio()

    fun g() = logger

    fun i() = audio
}
