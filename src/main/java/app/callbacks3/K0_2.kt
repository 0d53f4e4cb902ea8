package app.callbacks3

import Of.MutableStateFlowImpl

/**
 * The call SDK's SpeakerManager (Stream Video, not served) under the app's generated name: it
 * turns the speakerphone on and off through the microphone manager a (which selects the devices):
 * f and g are a's selected device and devices, h whether the speakerphone is on, i the device
 * selected before the speakerphone went on (to go back to), b its logger.
 */
class K0_2(@JvmField val a: l0_2) {
    val b: Lazy<pc.f> = lazy { pc.f("Media:SpeakerManager") }
    val f: MutableStateFlowImpl get() = a.i
    val g: MutableStateFlowImpl get() = a.l
    val h = MutableStateFlowImpl(false)
    @JvmField
    var i: uc.i? = null
}
