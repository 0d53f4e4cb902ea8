// Stand-in for a store's state of the app's merged library code under its generated name: a the
// current store (b its name), b the one it migrates to, if any.
package Qe

class A_2(@JvmField val a: Store, @JvmField val b: Store?) {
    class Store(@JvmField val b: String)
}
