// Stand-in for a Compose state adapter of the app's merged library code under its generated name: b
// the adapter (d what it does with the value), f the value.
package R

class b_2(@JvmField val b: Adapter, @JvmField var f: Any?) {
    class Adapter(@JvmField val d: Function2<Any?, Any?, Any?>)
}
