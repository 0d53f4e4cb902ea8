// Stand-in for a holder of one value under the app's name.
package holders

class Holder {
    @JvmField
    var value: Any? = null
}
