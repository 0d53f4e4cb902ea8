package app.tasks

/** Carries the lifecycle service to the PollingTask that posts its background transition. */
class Wrapper(@JvmField val tapAction: Any)
