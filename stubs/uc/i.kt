// Stand-in for the call SDK's (Stream Video, not served) StreamAudioDevice under the app's
// generated name: an audio output as the call shows it, over the audio switch's device, which a()
// gives. e_2 is a Bluetooth headset, f the earpiece, g_2 the speakerphone, h_2 a wired headset.
package uc

sealed class i {
    abstract fun a(): Z8.e_2
}

data class e_2(val audio: Z8.a_2) : i() {
    override fun a() = audio
}

data class f(val audio: Z8.b_2) : i() {
    override fun a() = audio
}

data class g_2(val audio: Z8.c_2) : i() {
    override fun a() = audio
}

data class h_2(val audio: Z8.d_2) : i() {
    override fun a() = audio
}
