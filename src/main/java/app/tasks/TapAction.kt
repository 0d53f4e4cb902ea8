package app.tasks

/** The app's lifecycle service of the measurement: foreground and background transitions. */
class TapAction(controller: Controller) : Component(controller) {
    @JvmField var inBackground = false
    @JvmField val engagementTracker = EngagementTracker(controller)
}
