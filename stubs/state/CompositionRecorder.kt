// Stand-in for Compose's recorder of the states that a composition reads (Compose is not in the
// build): recordRead(value) keeps each value read (reads).
package state

class CompositionRecorder {
    @JvmField val reads = ArrayList<Any>()

    fun recordRead(value: Any) {
        reads.add(value)
    }
}
