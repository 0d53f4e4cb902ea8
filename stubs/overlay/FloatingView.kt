// Stand-in for the chat SDK's floating chat button (the SDK is not served): the view over the app
// and its layout parameters in the window.
package overlay

class FloatingView(@JvmField val view: android.view.View, @JvmField var layoutParams: android.view.WindowManager.LayoutParams?)
