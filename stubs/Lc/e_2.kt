// Stand-in for the call SDK's RtcException (not served) under its generated name.
package Lc

class e_2(message: String?) : Exception(message)
