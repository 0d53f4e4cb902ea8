// Stand-in for kotlinx.coroutines' StateFlowImpl (served) under another of the app's generated
// names: the app's MutableStateFlowImpl.
package Of

open class r0_2(initial: Any?) : MutableStateFlowImpl(initial)
