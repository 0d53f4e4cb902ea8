// Stand-in for WorkManager's scheduler settings under the app's name (kind: the app's mark).
package scheduling

class SchedulerConfig(@JvmField val kind: Int)
