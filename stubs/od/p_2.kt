// Stand-in for the call SDK's coordinator connection under its generated name (not served): h its
// connection's id, i its socket.
package od

class p_2 {
    @JvmField val h = Of.r0_2(null)
    @JvmField val i = o_2()
}
