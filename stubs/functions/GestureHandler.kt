// Stand-in for Compose's onPress of a tap gesture (Compose is not in this build): it hears a press,
// with the gesture's state.
package functions

import scrolling.GestureState

interface GestureHandler {
    suspend fun onPress(state: GestureState, event: Any?)
}
