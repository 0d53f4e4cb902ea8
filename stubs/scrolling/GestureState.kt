// Stand-in for Compose's PressGestureScope (Compose is not in this build): the state of one press
// on a pointer scope; event the pointer event that it last saw.
package scrolling

import gestures.PointerScope

class GestureState(val pointerScope: PointerScope) {
    @Volatile
    var event: Any? = null
}
