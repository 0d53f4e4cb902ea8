// Stand-in for Stream's Error.ThrowableError (the call SDK, not served) under the app's generated
// name: a message and its cause.
package qc

class c_2(@JvmField val a: String, @JvmField val b: Throwable) : Throwable(a, b)
