// Stand-in for Compose's gesture machinery (not served) under one of the app's names: whether a
// gesture is in progress (active, as a state that can be watched).
package app.gestures

import kotlinx.coroutines.flow.MutableStateFlow

class GestureProgress {
    val active = MutableStateFlow(false)
}
