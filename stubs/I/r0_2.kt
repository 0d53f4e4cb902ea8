// Stand-in for Compose's Recomposer.State (not in the build) under the app's generated name.
package I

enum class r0_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
