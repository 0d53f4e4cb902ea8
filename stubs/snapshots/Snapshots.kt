// Stand-in for Compose's snapshot readable(record, state) (Compose is not in the build): with one
// snapshot here, the state's first record is the one that reads.
package snapshots

object Snapshots {
    @JvmStatic
    fun readable(record: Any?, state: Any?): Any? = record
}
