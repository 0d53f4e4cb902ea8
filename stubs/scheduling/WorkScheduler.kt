// Stand-in for the datatransport work scheduler under the app's name: context, store and settings.
package scheduling

class WorkScheduler(@JvmField val context: android.content.Context, @JvmField val store: providers.Store, @JvmField val config: SchedulerConfig)
