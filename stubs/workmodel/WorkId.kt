// Stand-in for WorkManager's WorkGenerationalId (served 2.8.1 names it otherwise): a work's spec id
// and generation.
package workmodel

data class WorkId(@JvmField val workSpecId: String, @JvmField val generation: Int = 0)
