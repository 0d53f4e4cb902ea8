// Stand-in for Compose's Recomposer.State (not in the build) under the app's name.
package app.runtime

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
