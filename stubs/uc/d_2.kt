// Stand-in for the call SDK's (Stream Video, not served) AudioSwitchHandler under the app's generated
// name: e the call's audio switch (set once it has started), d its logger.
package uc

class d_2(@JvmField var e: Z8.AudioSwitch?) {
    @JvmField
    val d: Lazy<pc.f> = lazy { pc.f("Media:AudioSwitchHandler") }
}
