// Stand-in for Twilio AudioSwitch's AudioDevice (a library of the call SDK, not served) under the
// app's generated name: an audio output the phone can route calls to, by its name. a_2 is a
// Bluetooth headset, b_2 the earpiece, c_2 the speakerphone, d_2 a wired headset.
package Z8

sealed class e_2 {
    abstract val name: String
}

data class a_2(override val name: String = "Bluetooth") : e_2()

data class b_2(override val name: String = "Earpiece") : e_2()

data class c_2(override val name: String = "Speakerphone") : e_2()

data class d_2(override val name: String = "Wired Headset") : e_2()
