// Stand-in for a view model of the call SDK under its generated name (not served): h the text that it
// shows.
package od

class p_2 {
    @JvmField val h = Of.r0_2(null)
}
