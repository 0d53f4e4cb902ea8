// Stand-in for Compose's PointerInteropFilter (not in the build) under the app's name: the view's
// touch handler.
package app.pointer

class PointerInteropFilter(@JvmField val onTouchEvent: Function1<android.view.MotionEvent, Any?>)
