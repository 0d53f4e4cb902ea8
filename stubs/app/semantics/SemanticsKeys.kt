// Stand-in for Compose's SemanticsProperties (not in the build) under the app's name: groupFlag
// (isTraversalGroup) and scrollRange (verticalScrollAxisRange), each setting its value.
package app.semantics

object SemanticsKeys {
    class Key(@JvmField val name: String) {
        fun setValue(receiver: SemanticsReceiver, value: Any?) = receiver.set(this, value)
    }

    @JvmField
    val groupFlag = Key("IsTraversalGroup")
    @JvmField
    val scrollRange = Key("VerticalScrollAxisRange")
}
