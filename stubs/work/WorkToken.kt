// Stand-in for WorkManager's StartStopToken (served 2.8.1) under the app's name: a run of a work.
package work

data class WorkToken(@JvmField val workSpecId: String) {
    constructor(id: workmodel.WorkId) : this(id.workSpecId)
}
