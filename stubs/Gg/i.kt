// Stand-in for EventBus's PendingPost (greenrobot, served) under the app's generated name: an event
// waiting for delivery (a) to a subscription (b); c the next in its queue (app.state.TaskHolder
// kind 5 is the queue).
package Gg

class i(@JvmField val a: Any?, @JvmField val b: Any?) {
    @JvmField
    var c: i? = null
}
