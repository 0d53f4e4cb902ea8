// Stand-in for a Compose text-field message of the app's merged library code under its generated
// name: e the current text's state, f the value to hand on.
package w

class g_2(@JvmField val e: Lazy<Any?>, @JvmField val f: Any?)
