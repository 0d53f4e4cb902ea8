// Stand-in for Compose's snapshot read observer (not in the build) under the app's name: the values
// read.
package app.runtime

class ReadTrackerImpl {
    @JvmField
    val reads = ArrayList<Any?>()

    fun recordRead(value: Any?) {
        reads.add(value)
    }
}
