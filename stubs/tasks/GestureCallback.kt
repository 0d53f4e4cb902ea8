// Stand-in for Compose's onTap of a tap gesture (Compose is not in this build): it hears a tap.
package tasks

interface GestureCallback {
    fun onTap(event: Any?)
}
