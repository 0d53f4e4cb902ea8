// Stand-in for the chat SDK's failure state under its generated name (the SDK is not served): a its
// message, b its kind (gc.c_2 gives its code).
package ga

class b_2(@JvmField val a: String?, @JvmField val b: Any?)
