// Stand-in for Compose's MutableInteractionSource (not in the build) under the app's generated name:
// a(interaction) emits it to interactions.
package z

class k_2 {
    @JvmField
    val interactions = kotlinx.coroutines.flow.MutableSharedFlow<j>(extraBufferCapacity = 16)

    fun a(interaction: j, completion: le.a_2): Any? = me.startIn(completion) { interactions.emit(interaction) }
}
