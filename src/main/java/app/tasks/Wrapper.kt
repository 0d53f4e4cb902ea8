package app.tasks

/**
 * Carries the lifecycle service to the PollingTask that posts its background transition; controller
 * the measurement controller whose log it writes to (app.bridge.DispatchAdapter).
 */
class Wrapper(@JvmField val tapAction: Any) {
    @JvmField var controller: Any? = null
}
