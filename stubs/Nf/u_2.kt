// Stand-in for the call SDK's (not served) event of a call under its generated name; nothing in the
// app tells more of it.
package Nf

open class u_2
