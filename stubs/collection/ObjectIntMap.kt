// Stand-in for AndroidX collection's MutableObjectIntMap (a newer collection than the build's):
// objects and their ints.
package collection

class ObjectIntMap {
    @JvmField
    val map = HashMap<Any?, Int>()

    operator fun set(key: Any?, value: Int) {
        map[key] = value
    }
}
